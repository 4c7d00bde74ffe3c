package com.google.android.youtubeog.core.model;

import android.net.Uri;

/**
 * One playable encoding of a video. Immutable; {@link #buildUpon()} makes a changed copy.
 */
public final class Stream {
    public final Uri uri;
    public final long sizeInBytes;
    public final String mimeType;
    public final Stream$Quality quality;
    /** A stream kept on the device, played from a file rather than the network. */
    public final boolean isOffline;

    Stream(Stream$Builder builder) {
        this.uri = builder.uri;
        this.sizeInBytes = builder.sizeInBytes;
        this.mimeType = builder.mimeType;
        this.quality = builder.quality;
        this.isOffline = uri != null && "file".equals(uri.getScheme());
    }

    public Stream$Builder buildUpon() {
        return new Stream$Builder().uri(uri).sizeInBytes(sizeInBytes).mimeType(mimeType)
                .quality(quality);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Stream && String.valueOf(uri).equals(String.valueOf(((Stream) other).uri));
    }

    @Override
    public int hashCode() {
        return String.valueOf(uri).hashCode();
    }

    @Override
    public String toString() {
        return "Stream[" + uri + ", " + mimeType + ", " + quality + "]";
    }
}
