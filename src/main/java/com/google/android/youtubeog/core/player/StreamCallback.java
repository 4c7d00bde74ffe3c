package com.google.android.youtubeog.core.player;

import com.google.android.youtubeog.core.model.StreamHolder;

/**
 * Receives the streams a {@link StreamLoader} found for a video.
 */
public interface StreamCallback {

    void onStreamsLoaded(StreamHolder streamHolder);

    void onStreamsFailed(Exception exception);
}
