package com.google.android.youtubeog.core.async;

/**
 * A {@link Requester} of feed pages: the result of a request is a
 * {@link com.google.android.youtubeog.core.model.Page}.
 */
public interface FeedRequester extends Requester {
}
