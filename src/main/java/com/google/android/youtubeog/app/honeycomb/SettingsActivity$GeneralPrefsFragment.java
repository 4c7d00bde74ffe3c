package com.google.android.youtubeog.app.honeycomb;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.app.autosync.VideoSyncAdapter;

/**
 * The general settings, in the app's preferences: high-quality playback on mobile networks
 * (AppSettings) and auto-sync of new videos, which a change turns on or off for the signed-in
 * account (VideoSyncAdapter.applyPolicy).
 */
public class SettingsActivity$GeneralPrefsFragment extends PreferenceFragment
    implements SharedPreferences.OnSharedPreferenceChangeListener {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getPreferenceManager().setSharedPreferencesName("youtube");
    addPreferencesFromResource(R.xml.general_prefs);
  }

  @Override
  public void onResume() {
    super.onResume();
    getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
  }

  @Override
  public void onPause() {
    getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    super.onPause();
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
    if ("autosync_policy".equals(key)) {
      VideoSyncAdapter.applyPolicy((YouTubeApplication) getActivity().getApplication());
    }
  }
}
