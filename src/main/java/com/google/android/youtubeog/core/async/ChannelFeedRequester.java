package com.google.android.youtubeog.core.async;

/**
 * A {@link FeedRequester} of channel feeds.
 */
public interface ChannelFeedRequester extends FeedRequester {
}
