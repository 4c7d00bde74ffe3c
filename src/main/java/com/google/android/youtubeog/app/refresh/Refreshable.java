package com.google.android.youtubeog.app.refresh;

/**
 * A progress overlay shown while a feed refreshes; the feed stops and dismisses it once a page or
 * an empty result arrives.
 */
public interface Refreshable {

  void stop();

  void dismiss();
}
