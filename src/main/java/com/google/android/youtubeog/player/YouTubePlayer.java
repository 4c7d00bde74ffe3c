/*
 * Declares what an app can do with an embedded player: get its view, control playback and playlist
 * stepping, pass on the host's lifecycle, configuration and key events, and save or restore the
 * player's state in a Bundle.
 */
package com.google.android.youtubeog.player;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

/**
 * The embeddable player as an app sees it.
 */
public interface YouTubePlayer {
    /**
     * Why a video cannot be played.
     */
    enum ErrorReason {
        NOT_PLAYABLE, NETWORK_ERROR, INTERNAL_ERROR
    }

    View getView();

    void play();

    void pause();

    void next();

    void previous();

    void setLoop(boolean loop);

    void stop();

    void release(boolean finishing);

    void onConfigurationChanged(Configuration configuration);

    void onDestroy();

    boolean onKeyDown(int keyCode, KeyEvent event);

    boolean onKeyUp(int keyCode, KeyEvent event);

    Bundle getState();

    boolean restoreState(Bundle bundle);
}
