package com.google.android.youtubeog.app;

import com.google.android.youtubeog.core.AppConfig;
import com.google.android.youtubeog.core.player.PlaybackConfig;

/**
 * The application's fixed configuration: player buffers and proxy, and prefetch.
 */
public final class YouTubeConfig implements AppConfig {

  private static final int MIN_BUFFER_SIZE = 256 * 1024;
  private static final int MAX_BUFFER_SIZE = 4 * 1024 * 1024;
  /** At most one "prefetched videos not watched" notice a week. */
  private static final long PREFETCH_NOTIFICATION_INTERVAL_MILLIS = 7L * 24 * 60 * 60 * 1000;

  @Override
  public boolean isProxyPlayerEnabled() {
    return true;
  }

  @Override
  public int getMinBufferSize() {
    return MIN_BUFFER_SIZE;
  }

  @Override
  public int getMaxBufferSize() {
    return MAX_BUFFER_SIZE;
  }

  public boolean isPrefetchSupported() {
    return true;
  }

  public boolean useProgressivePlayer() {
    return isProxyPlayerEnabled();
  }

  public long getPrefetchNotificationIntervalMillis() {
    return PREFETCH_NOTIFICATION_INTERVAL_MILLIS;
  }

  /** HD is not played on a mobile network. */
  public PlaybackConfig getPlaybackConfig() {
    return new PlaybackConfig(false);
  }
}
