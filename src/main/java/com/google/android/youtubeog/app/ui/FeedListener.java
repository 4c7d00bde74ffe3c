package com.google.android.youtubeog.app.ui;

/**
 * Told by a {@link VideoFeedPresenter} when its feed has been shown: after the first page (or an
 * empty feed), and after each later page.
 */
public interface FeedListener {
    void onRefresh();

    void onLoadMore();
}
