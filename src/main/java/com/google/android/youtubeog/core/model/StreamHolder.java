package com.google.android.youtubeog.core.model;

/**
 * The stream a video is played from. As an {@link ak} it also carries the high- and low-quality
 * choices, both this stream unless set otherwise.
 */
public final class StreamHolder extends ak {
    public final Stream stream;

    public StreamHolder(Stream stream) {
        super(stream, stream);
        this.stream = stream;
    }
}
