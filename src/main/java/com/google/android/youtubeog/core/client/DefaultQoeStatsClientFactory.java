package com.google.android.youtubeog.core.client;

import android.content.SharedPreferences;

import com.google.android.youtubeog.core.client.QoeStatsClient.QoeStatsClientState;

/**
 * Makes the quality-of-experience stats clients, all sending to the base URL set in the given
 * preferences.
 */
public final class DefaultQoeStatsClientFactory implements QoeStatsClientFactory {
  private final SharedPreferences preferences;

  public DefaultQoeStatsClientFactory(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  /** live marks a live stream; format is the stream's format number (itag). */
  @Override
  public QoeStatsClient createClient(String videoId, String sessionId, boolean live, int format) {
    return createFromState(new QoeStatsClientState(videoId, sessionId, live, format));
  }

  @Override
  public QoeStatsClient createFromState(QoeStatsClientState state) {
    return new QoeStatsClient(preferences, state);
  }
}
