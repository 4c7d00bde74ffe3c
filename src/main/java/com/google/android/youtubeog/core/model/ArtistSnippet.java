package com.google.android.youtubeog.core.model;

import android.net.Uri;

/**
 * An artist listed with a music video.
 */
public final class ArtistSnippet {
    public String id;
    public String name;
    public Uri thumbnailUri;
}
