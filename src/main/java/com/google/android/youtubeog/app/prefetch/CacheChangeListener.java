package com.google.android.youtubeog.app.prefetch;

/**
 * An interface for providing a callback when the prefetch cache has any new status to report.
 */
public interface CacheChangeListener {

  /**
   * Called after each cache refresh, and once on registration if the cache is loaded.
   */
  void onCacheChanged();
}
