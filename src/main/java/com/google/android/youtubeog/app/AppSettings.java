package com.google.android.youtubeog.app;

import android.content.SharedPreferences;

/**
 * The user's playback settings, kept in the app's preferences.
 */
public final class AppSettings {

  /** Whether videos play in high quality on mobile networks too. */
  public static final String HIGH_QUALITY_KEY = "high_quality_playback";

  private final SharedPreferences preferences;

  public AppSettings(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  public boolean getQualitySetting() {
    return preferences.getBoolean(HIGH_QUALITY_KEY, false);
  }
}
