package com.google.android.youtubeog.core.v14;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import com.google.android.youtubeog.core.player.MediaPlayer;
import com.google.android.youtubeog.core.player.PlayerSurface;

/**
 * A TextureView surface for players embedded in other apps' windows (API 14 and up). The texture
 * is released only after the player has let go of its Surface, so the player never draws into a
 * freed texture.
 */
public final class SafeTexturePlayerSurface extends TextureView implements PlayerSurface,
        TextureView.SurfaceTextureListener {

    private MediaPlayer player;
    private Surface surface;

    public SafeTexturePlayerSurface(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    @Override
    public void attach(MediaPlayer player) {
        this.player = player;
        if (surface != null) {
            player.setSurface(surface);
        }
    }

    @Override
    public void detach() {
        player = null;
    }

    @Override
    public void setVideoSize(int width, int height) {
        requestLayout();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (player != null) {
            player.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (player != null) {
            player.setSurface(null);
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
