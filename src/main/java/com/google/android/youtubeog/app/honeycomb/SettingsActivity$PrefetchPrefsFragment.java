/*
 * Registers itself on the "youtube" preferences only while resumed, so a change made while it is
 * paused does not reach it. Of all keys, only the two prefetch switches react, and both lead to
 * the same PrefetchService.startIfEnabled call.
 */
package com.google.android.youtubeog.app.honeycomb;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceFragment;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.prefetch.PrefetchService;

/**
 * The prefetch settings, in the app's preferences: which lists (subscriptions, watch later) are
 * prefetched. A change starts the prefetch service, which fetches or deletes to match.
 */
public class SettingsActivity$PrefetchPrefsFragment extends PreferenceFragment
    implements SharedPreferences.OnSharedPreferenceChangeListener {

  /**
   * Builds an intent that opens SettingsActivity straight on this fragment;
   * SettingsActivity.isValidFragment accepts this class name, so the extra is honoured.
   */
  public static Intent createIntent(Context context) {
    return new Intent(context, SettingsActivity.class).putExtra(PreferenceActivity.EXTRA_SHOW_FRAGMENT,
        SettingsActivity$PrefetchPrefsFragment.class.getName());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must come before addPreferencesFromResource so the preferences bind to the "youtube" file,
    // the same one the listener watches.
    getPreferenceManager().setSharedPreferencesName("youtube");
    addPreferencesFromResource(R.xml.prefetch_prefs);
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
    if ("prefetch_subscriptions".equals(key) || "prefetch_watch_later".equals(key)) {
      PrefetchService.startIfEnabled(getActivity());
    }
  }
}
