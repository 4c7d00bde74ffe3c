package com.google.android.youtubeog.app;

import android.content.SharedPreferences;

/**
 * The user's playback settings, kept in the application's preferences.
 */
public final class AppSettings {
  /** True: the high-quality stream on a mobile network too. */
  public static final String KEY_HIGH_QUALITY_ON_MOBILE = "high_quality_on_mobile";

  private final SharedPreferences preferences;

  public AppSettings(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  public boolean getQualitySetting() {
    return preferences.getBoolean(KEY_HIGH_QUALITY_ON_MOBILE, false);
  }
}
