package com.google.android.youtubeog.core.player;

/**
 * A view showing playback, which reports its changes to one listener and keeps the screen on
 * while asked to.
 */
public interface PlaybackView {

    void setListener(PlaybackListener listener);

    void setKeepScreenOn(boolean keepScreenOn);
}
