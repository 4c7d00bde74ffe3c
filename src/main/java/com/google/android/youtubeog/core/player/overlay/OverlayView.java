package com.google.android.youtubeog.core.player.overlay;

/**
 * An overlay driven from the playback position: the live overlay follows it.
 */
public interface OverlayView {

    void setListener(OverlayListener listener);

    void pause();

    void updatePosition(long positionMs, boolean playing, boolean seeking);
}
