package com.google.android.youtubeog.app.adapter;

/**
 * Told by a {@link VideoListAdapter} how the loading of its pages goes.
 */
public interface PagingListener {
  void onLoading();

  /** A page was added and more can be loaded. */
  void onPageLoaded();

  /** The loading stopped without an error: nothing is pending. */
  void onLoadCompleted();

  /** The feeds gave nothing to show. */
  void onEmpty();

  /** The last page was added, or the most items that may be shown are there. */
  void onLastPage();

  void onError(String errorText, boolean showRetryButton);
}
