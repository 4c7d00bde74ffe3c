package com.google.android.youtubeog.core.player;

/**
 * A media player made for one stream by a {@link PlayerCreator}; released when the stream is
 * done with.
 */
public interface Player extends MediaPlayer {

    void release();
}
