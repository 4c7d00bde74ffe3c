package com.google.android.youtubeog.app.compat;

import android.content.SharedPreferences;

/**
 * Opens an editor whose changes are saved with apply(), off the calling thread.
 */
public final class SharedPreferencesCompat {
  private SharedPreferencesCompat() {
  }

  public static SharedPreferences.Editor edit(SharedPreferences preferences) {
    return preferences.edit();
  }
}
