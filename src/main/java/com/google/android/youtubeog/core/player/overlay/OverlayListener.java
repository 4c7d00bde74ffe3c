package com.google.android.youtubeog.core.player.overlay;

/**
 * Told when the user acts on an {@link OverlayView}.
 */
public interface OverlayListener {

    void onEvent();
}
