package com.google.android.youtubeog.api.jar;

/**
 * The surface the embedded player draws the video on, driven from the player service.
 */
public interface VideoSurface {
    void surfaceCreated();

    void surfaceDestroyed();

    void release();

    void setVideoSize(int width, int height);
}
