package com.google.android.youtubeog.core.player.overlay;

/**
 * The overlay shown over an ad: the ad's countdown and its skip button.
 */
public interface AdOverlay {

    void show();

    void hide();
}
