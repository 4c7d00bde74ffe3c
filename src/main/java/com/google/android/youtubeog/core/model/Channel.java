package com.google.android.youtubeog.core.model;

import android.net.Uri;

/**
 * A channel entry of a channel feed.
 */
public final class Channel {
    public String author;
    public Uri userProfileUri;
    public int videoCount;
}
