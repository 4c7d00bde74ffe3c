/*
 * Every creation path builds a VideoStats2ClientState and ends in createFromState, which pairs it
 * with the stored preferences. The other methods only choose the state's fields.
 */
package com.google.android.youtubeog.core.client;

import android.content.SharedPreferences;

import com.google.android.youtubeog.core.client.VideoStats2Client.VideoStats2ClientState;

/**
 * Makes the playback-stats clients, all sending to the base URL set in the given preferences.
 */
public final class DefaultVideoStats2ClientFactory implements VideoStats2ClientFactory {
  private final SharedPreferences preferences;

  public DefaultVideoStats2ClientFactory(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  @Override
  public VideoStats2Client createClient(String videoId, String sessionId, int length, int position, String playlistId,
      VideoStats2Client$Feature feature) {
    // The autoplay, scripted and delayed flags are all false here.
    return createFromState(new VideoStats2ClientState(videoId, sessionId, length, position, playlistId, feature,
        false, false, false));
  }

  @Override
  public VideoStats2Client createClientWithFlags(String videoId, String sessionId, int length, boolean autoplay,
      boolean scripted, boolean delayed, VideoStats2Client$Feature feature) {
    // Flagged clients start at position 0 with no playlist id.
    return createFromState(new VideoStats2ClientState(videoId, sessionId, length, 0, null, feature, autoplay,
        scripted, delayed));
  }

  @Override
  public VideoStats2Client createDefaultClient() {
    // A client with no video or session, zero length and position, and NO_FEATURE.
    return createClient(null, null, 0, 0, null, VideoStats2Client$Feature.NO_FEATURE);
  }

  @Override
  public VideoStats2Client createFromState(VideoStats2ClientState state) {
    return new VideoStats2Client(preferences, state);
  }
}
