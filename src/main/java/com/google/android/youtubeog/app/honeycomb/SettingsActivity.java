package com.google.android.youtubeog.app.honeycomb;

import android.preference.PreferenceActivity;

import com.google.android.youtubeog.R;

import java.util.List;

/**
 * The app's settings, one screen per fragment: the headers list the general settings and the
 * prefetch settings; a fragment to show may also come in the intent
 * (PreferenceActivity.EXTRA_SHOW_FRAGMENT).
 */
public class SettingsActivity extends PreferenceActivity {
  @Override
  public void onBuildHeaders(List<Header> target) {
    loadHeadersFromResource(R.xml.settings_headers, target);
  }

  @Override
  protected boolean isValidFragment(String fragmentName) {
    return SettingsActivity$PrefetchPrefsFragment.class.getName().equals(fragmentName)
        || SettingsActivity$GeneralPrefsFragment.class.getName().equals(fragmentName);
  }
}
