package com.google.android.youtubeog.core.async;

/**
 * The server's ranked channel feeds; {@code feedName} is the feed's path segment.
 */
public enum GDataRequestFactory$ChannelFeed {
    MOST_SUBSCRIBED("most_subscribed"),
    MOST_VIEWED("most_viewed"),
    NOTEWORTHY("noteworthy");

    public final String feedName;

    GDataRequestFactory$ChannelFeed(String feedName) {
        this.feedName = feedName;
    }
}
