package com.google.android.youtubeog.core.async;

/**
 * The server's live event feeds; {@code feedName} is the feed's path segment.
 */
public enum GDataRequestFactory$LiveFeed {
    FEATURED("featured"),
    LIVE_NOW("live_now"),
    UPCOMING("upcoming"),
    RECENTLY_BROADCASTED("recently_broadcasted");

    public final String feedName;

    GDataRequestFactory$LiveFeed(String feedName) {
        this.feedName = feedName;
    }
}
