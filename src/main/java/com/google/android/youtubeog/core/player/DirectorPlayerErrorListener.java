/*
 * Forwards stream results to Director.onAuthStreamsLoaded and Director.onAuthStreamsFailed.
 */
package com.google.android.youtubeog.core.player;

import com.google.android.youtubeog.core.model.StreamHolder;

/**
 * Director's listener for handling stream callbacks.
 */
final class DirectorPlayerErrorListener implements StreamCallback {
    final Director director;

    DirectorPlayerErrorListener(Director director) {
        this.director = director;
    }

    @Override
    public void onStreamsLoaded(StreamHolder streamHolder) {
        Director.onAuthStreamsLoaded(director, streamHolder);
    }

    @Override
    public void onStreamsFailed(Exception streamException) {
        // The exception is passed on, unlike in DirectorPlayerListener, which tells the Director
        // only that loading failed.
        Director.onAuthStreamsFailed(director, streamException);
    }
}
