/*
 * Gathers a stream's address, size, MIME type and quality through chainable setters; build()
 * passes the builder to the Stream constructor, which also derives isOffline from the address's
 * scheme.
 */
package com.google.android.youtubeog.core.model;

import android.net.Uri;

/**
 * Builds a {@link Stream}; the quality is UNKNOWN unless set.
 */
public final class Stream$Builder {
    Uri uri;
    long sizeInBytes;
    String mimeType;
    /**
     * Stays UNKNOWN unless quality() is called, and quality(null) leaves it null.
     */
    Stream$Quality quality = Stream$Quality.UNKNOWN;

    public Stream$Builder uri(Uri uri) {
        this.uri = uri;
        return this;
    }

    public Stream$Builder sizeInBytes(long sizeInBytes) {
        this.sizeInBytes = sizeInBytes;
        return this;
    }

    public Stream$Builder mimeType(String mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    public Stream$Builder quality(Stream$Quality quality) {
        this.quality = quality;
        return this;
    }

    public Stream build() {
        return new Stream(this);
    }
}
