package com.google.android.youtubeog.player;

/**
 * Told when a thumbnail loader has a thumbnail, or cannot get one.
 */
public interface ThumbnailLoaderListener {
    void onThumbnailLoaded(String videoId);

    void onThumbnailError(String videoId);
}
