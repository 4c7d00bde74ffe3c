/*
 * A PlayerOverlaysLayout that makes a DefaultPlayerSurface in its constructor and sets it as its
 * video view. getSurface and getVideoSurface both return that same object, which LightboxActivity
 * hands to the PlayerWrapper.
 */
package com.google.android.youtubeog.core.player;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.youtubeog.core.player.overlay.PlayerOverlaysLayout;

public final class PlayerView extends PlayerOverlaysLayout {

    private final DefaultPlayerSurface surface;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        surface = new DefaultPlayerSurface(context);
        setVideoView(surface);
    }

    public final PlayerSurface getSurface() {
        return surface;
    }

    public final PlayerSurface getVideoSurface() {
        return surface;
    }

}
