package com.google.android.youtubeog.core.client;

/**
 * Where a playback was started from; sent with the playback stats as the "feature" parameter.
 * NO_FEATURE stays first: its ordinal is the default that watch arguments carry.
 */
public enum VideoStats2Client$Feature {
  NO_FEATURE,
  EXTERNAL_URL,
  GUIDE_CHANNEL_ACTIVITY, GUIDE_CHANNEL_ACTIVITY_UPLOAD,
  GUIDE_RIVER_ACTIVITY,
  GUIDE_RIVER_ACTIVITY_UPLOAD,
  GUIDE_RIVER_RECOMMENDED,
  GUIDE_RIVER_UPLOADS,
  LIVE,
  PLAYLISTS,
  RELATED,
  RELATED_ARTIST,
  REMOTE_QUEUE,
  WATCH_HISTORY,
  WATCH_LATER;

  /** The parameter value, e.g. "guide_river_uploads". */
  public String getParameter() {
    return name().toLowerCase(java.util.Locale.US);
  }
}
