package com.google.android.youtubeog.app;

import android.content.SharedPreferences;

import com.google.android.youtubeog.core.AppConfig;
import com.google.android.youtubeog.core.player.PlaybackConfig;

/**
 * The app's feature settings, read from the preferences with the app's defaults: prefetch is
 * supported, its "not used" notice repeats at most once a week, streams are played by the
 * default player, and HD is not played on a mobile network. Progressive playback through the proxy
 * (below API 11) buffers between 256 KB and 4 MB.
 */
public final class YouTubeConfig implements AppConfig {
  private final SharedPreferences preferences;

  public YouTubeConfig(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  public boolean isPrefetchSupported() {
    return preferences.getBoolean("prefetch_supported", true);
  }

  public long getPrefetchNotificationIntervalMillis() {
    return preferences.getLong("prefetch_notification_interval", 7L * 24 * 60 * 60 * 1000);
  }

  public boolean useProgressivePlayer() {
    return preferences.getBoolean("use_progressive_player", false);
  }

  public PlaybackConfig getPlaybackConfig() {
    return new PlaybackConfig(preferences.getBoolean("hd_on_mobile", false));
  }

  @Override
  public boolean isProxyPlayerEnabled() {
    return useProgressivePlayer();
  }

  @Override
  public int getMinBufferSize() {
    return 256 * 1024;
  }

  @Override
  public int getMaxBufferSize() {
    return 4 * 1024 * 1024;
  }
}
