package com.google.android.youtubeog.app.honeycomb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceFragment;

import com.google.android.youtubeog.app.prefetch.PrefetchService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
  @Test
  public void turningOnWatchLaterPrefetchSavesItAndStartsThePrefetchService() {
    android.app.Application app = RuntimeEnvironment.getApplication();
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class,
        SettingsActivity$PrefetchPrefsFragment.createIntent(app)).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    PreferenceFragment fragment = (PreferenceFragment) activity.getFragmentManager().getFragments().get(0);
    while (shadowOf(app).getNextStartedService() != null) {
      // What the application started on its own.
    }

    ((CheckBoxPreference) fragment.findPreference("prefetch_watch_later")).setChecked(true);

    assertTrue(app.getSharedPreferences("youtube", 0).getBoolean("prefetch_watch_later", false));
    Intent started = shadowOf(app).getNextStartedService();
    assertEquals(PrefetchService.class.getName(), started.getComponent().getClassName());
  }
}
