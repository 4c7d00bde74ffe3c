package com.google.android.youtubeog.app.component;

/**
 * A progress overlay shown while a feed refreshes; the feed stops and releases it when the feed
 * reports a refresh or more items.
 */
public interface Refreshable {

  void stop();

  void release();
}
