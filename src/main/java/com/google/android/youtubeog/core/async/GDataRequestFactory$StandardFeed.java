package com.google.android.youtubeog.core.async;

/**
 * The server's ranked video feeds; {@code name} is the feed's path segment.
 */
public enum GDataRequestFactory$StandardFeed {
    TOP_RATED("top_rated"),
    TOP_FAVORITES("top_favorites"),
    MOST_VIEWED("most_viewed"),
    MOST_DISCUSSED("most_discussed"),
    MOST_POPULAR("most_popular"),
    RECENTLY_FEATURED("recently_featured");

    public final String feedName;

    GDataRequestFactory$StandardFeed(String feedName) {
        this.feedName = feedName;
    }
}
