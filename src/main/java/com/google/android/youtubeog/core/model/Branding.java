package com.google.android.youtubeog.core.model;

import android.net.Uri;

/**
 * A channel's branding: its banner, where the banner leads, and the featured playlist.
 */
public final class Branding {
    public Uri bannerUri;
    public Uri bannerTargetUri;
    public String featuredPlaylistId;
}
