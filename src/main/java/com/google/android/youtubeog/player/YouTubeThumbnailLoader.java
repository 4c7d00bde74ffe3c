package com.google.android.youtubeog.player;

/**
 * Loads the thumbnail of a video into a view.
 */
public interface YouTubeThumbnailLoader {
    void setOnThumbnailLoadedListener(ThumbnailLoaderListener listener);

    void setVideo(String videoId);

    void release();
}
