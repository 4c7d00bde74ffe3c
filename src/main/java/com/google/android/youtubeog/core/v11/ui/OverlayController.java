package com.google.android.youtubeog.core.v11.ui;

/**
 * Shows and hides the action bar over the player's overlays, and the status bar in fullscreen.
 */
public interface OverlayController {

    void onHide();

    void setFullscreen(boolean fullscreen);

    void setOverlayVisible(boolean visible);
}
