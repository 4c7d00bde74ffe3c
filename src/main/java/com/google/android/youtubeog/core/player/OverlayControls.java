package com.google.android.youtubeog.core.player;

import com.google.android.youtubeog.core.player.overlay.DefaultControllerOverlay;

/**
 * The controls of the player the Director drives; the Director puts its controller overlay
 * here.
 */
public final class OverlayControls {
    public DefaultControllerOverlay controller;
}
