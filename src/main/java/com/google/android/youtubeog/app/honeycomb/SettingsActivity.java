package com.google.android.youtubeog.app.honeycomb;

import android.preference.PreferenceActivity;

/**
 * The app's settings, one screen per fragment; the fragment to show comes in the intent
 * (PreferenceActivity.EXTRA_SHOW_FRAGMENT).
 */
public class SettingsActivity extends PreferenceActivity {
  @Override
  protected boolean isValidFragment(String fragmentName) {
    return SettingsActivity$PrefetchPrefsFragment.class.getName().equals(fragmentName);
  }
}
