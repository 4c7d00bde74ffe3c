package com.google.android.youtubeog.core.model;

import android.net.Uri;

/**
 * A playlist entry: its title and the feed of its videos.
 */
public final class Playlist {
    public String id;
    public String title;
    public Uri contentUri;
}
