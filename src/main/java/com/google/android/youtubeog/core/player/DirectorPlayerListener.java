/*
 * Forwards stream results to Director.onStreamsLoaded and Director.onStreamsFailed.
 */
package com.google.android.youtubeog.core.player;

import com.google.android.youtubeog.core.model.StreamHolder;

/**
 * Director's listener for handling stream callbacks.
 */
final class DirectorPlayerListener implements StreamCallback {
    final Director director;

    DirectorPlayerListener(Director director) {
        this.director = director;
    }

    @Override
    public void onStreamsLoaded(StreamHolder streamHolder) {
        Director.onStreamsLoaded(director, streamHolder);
    }

    @Override
    public void onStreamsFailed(Exception streamException) {
        // The exception is dropped, so the Director learns that loading failed but not why.
        Director.onStreamsFailed(director);
    }
}
