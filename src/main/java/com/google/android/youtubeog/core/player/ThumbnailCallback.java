/*
 * Puts a loaded bitmap on the Director's thumbnail overlay. A failure only logs a warning: the
 * overlay keeps what it already showed, and no listener is told.
 */
package com.google.android.youtubeog.core.player;

import android.graphics.Bitmap;

import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.AsyncCallback;

/**
 * A callback that handles the result of loading a video thumbnail bitmap.
 */
final class ThumbnailCallback implements AsyncCallback {

    final Director director;

    ThumbnailCallback(Director director) {
        this.director = director;
    }

    @Override
    public void onError(Object data, Exception ex) {
        L.warn("Error loading playerview thumbnail", ex);
    }

    @Override
    public void onSuccess(Object data, Object result) {
        // The cast assumes the loader returned a Bitmap.
        Bitmap thumbTexture = (Bitmap) result;
        director.thumbnailOverlay.setThumbnail(thumbTexture);
    }

}
