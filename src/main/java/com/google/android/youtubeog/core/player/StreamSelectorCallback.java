package com.google.android.youtubeog.core.player;

import com.google.android.youtubeog.core.model.StreamHolder;

/**
 * Receives the stream a {@link StreamSelector} chose for a video.
 */
public interface StreamSelectorCallback {

    void onStreamSelected(StreamHolder streamHolder);

    void onError(Exception e);
}
