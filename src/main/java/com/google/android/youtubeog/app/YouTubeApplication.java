package com.google.android.youtubeog.app;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.synovo.YouTube.AdvancedSettings;

/**
 * The application object and the app's service locator: onCreate builds the shared clients,
 * caches and settings once, and every screen reads them through the getters here.
 */
public class YouTubeApplication extends Application {

  private SharedPreferences preferences;

  @Override
  public void onCreate() {
    super.onCreate();
    AdvancedSettings.initContextVar(this);
    preferences = PreferenceManager.getDefaultSharedPreferences(this);
  }

  public SharedPreferences getPreferences() {
    return preferences;
  }
}
