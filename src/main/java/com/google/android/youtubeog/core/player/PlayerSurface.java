package com.google.android.youtubeog.core.player;

/**
 * The view a player draws its video on. attach hands the player the surface once it exists,
 * and again whenever it is made anew.
 */
public interface PlayerSurface {

    void attach(MediaPlayer player);

    void detach();

    void setVideoSize(int width, int height);
}
