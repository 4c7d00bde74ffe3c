package com.google.android.youtubeog.core.model;

import android.net.Uri;

import java.util.Date;
import java.util.Set;

/**
 * A video entry of the data API. Fields the entry lacks stay null (or 0, false).
 */
public final class Video {
    /** The category of music videos, for which artist and track details can be looked up. */
    public static final String MUSIC_CATEGORY = "Music";

    public String id;
    public String title;
    public String description;
    public String tags;
    public String category;
    /** Seconds, or an ISO 8601 duration such as PT4M13S. */
    public String duration;
    public Date uploadedDate;
    public Video$State state;
    public Video$Privacy privacy;
    public boolean live;
    public boolean isHd;
    public boolean is3d;
    public long viewCount;
    public long likesCount;
    public long dislikesCount;
    /** The owner's user name. */
    public String owner;
    public String ownerDisplayName;
    public Uri ownerUri;
    public Uri editUri;
    public Uri relatedUri;
    public Uri defaultThumbnailUri;
    public Uri mqThumbnailUri;
    public Uri hqThumbnailUri;
    public Uri sdThumbnailUri;
    public Set<Stream> streams;

    public boolean isLive() {
        return live;
    }

    public boolean couldBeMusicVideo() {
        return MUSIC_CATEGORY.equals(category);
    }

    @Override
    public String toString() {
        return "Video[" + id + ", " + title + "]";
    }
}
