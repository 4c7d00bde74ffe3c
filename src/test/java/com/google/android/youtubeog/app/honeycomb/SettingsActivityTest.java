/*
 * Checks SettingsActivity under Robolectric: that changing a preference writes the application's
 * preferences and starts or stops the service or sync it governs, that the settings menu leads to
 * a list of two headers, and that a screen-off broadcast writes a stored rate without finishing an
 * open AdvancedSettings screen. The activity is built either directly from the prefetch fragment's
 * intent or as a user reaches it, through the guide's menu and the first header.
 */
package com.google.android.youtubeog.app.honeycomb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceFragment;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.AppSettings;
import com.google.android.youtubeog.app.GuideActivity;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.app.autosync.VideoSyncAdapter;
import com.google.android.youtubeog.app.prefetch.PrefetchService;
import com.google.android.youtubeog.core.async.AccountUserAuthorizer;
import com.synovo.YouTube.AdvancedSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
  /**
   * The application Robolectric creates for the test, whose preferences and settings are read back
   * to see what the screens wrote.
   */
  private final YouTubeApplication app = (YouTubeApplication) RuntimeEnvironment.getApplication();

  @Test
  public void turningOnWatchLaterPrefetchSavesItAndStartsThePrefetchService() {
    // The storage state is set before the activity is built, so the page sees storage as mounted.
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class,
        SettingsActivity$PrefetchPrefsFragment.createIntent(app)).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    PreferenceFragment fragment = (PreferenceFragment) activity.getFragmentManager().getFragments().get(0);
    // Drains every service start queued so far, so the next one read after the change is the one
    // the preference caused.
    while (shadowOf(app).getNextStartedService() != null) {
      // What the application started on its own.
    }

    ((CheckBoxPreference) fragment.findPreference("prefetch_watch_later")).setChecked(true);

    assertTrue(app.getPreferences().getBoolean("prefetch_watch_later", false));
    // Checking the box must start PrefetchService at once, as the next service start after the
    // drain.
    Intent started = shadowOf(app).getNextStartedService();
    assertEquals(PrefetchService.class.getName(), started.getComponent().getClassName());
  }

  /** Menu → Settings, then its first page, as the user opens them. */
  private CheckBoxPreference generalSetting(String key) {
    // Each call builds its own guide activity and settings screen, so every test using it starts
    // from the menu.
    GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
    assertTrue(shadowOf(guide).clickMenuItem(R.id.menu_settings));
    SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class,
        shadowOf(guide).getNextStartedActivity()).setup().get();
    // Two headers, with general settings at position 0 and prefetch settings at position 1.
    assertEquals(2, activity.getListAdapter().getCount());
    assertEquals(activity.getString(R.string.prefetch_settings),
        ((PreferenceActivity.Header) activity.getListAdapter().getItem(1)).getTitle(activity.getResources()));
    // Clicking header 0 adds the general fragment; executePendingTransactions makes it present
    // before the fragments are searched.
    activity.getListView().performItemClick(null, 0, 0);
    activity.getFragmentManager().executePendingTransactions();
    for (android.app.Fragment fragment : activity.getFragmentManager().getFragments()) {
      if (fragment instanceof SettingsActivity$GeneralPrefsFragment) {
        return (CheckBoxPreference) ((PreferenceFragment) fragment).findPreference(key);
      }
    }
    throw new AssertionError("the first page is not the general settings");
  }

  @Test
  public void menuSettingsListsTheGeneralAndPrefetchPagesAndHighQualityPlaybackIsSetThere() {
    generalSetting(AppSettings.HIGH_QUALITY_KEY).setChecked(true);

    assertTrue(app.getSettings().getQualitySetting());
  }

  @Test
  public void autoSyncTurnedOnSyncsTheSignedInAccountAndTurnedOffStops() {
    Account account = new Account(AccountUserAuthorizer.ACCOUNT_NAME, AccountUserAuthorizer.ACCOUNT_TYPE);
    CheckBoxPreference autoSync = generalSetting("autosync_policy");

    autoSync.setChecked(true);
    assertTrue(VideoSyncAdapter.isAutoSyncEnabled(app));
    // Sync for the signed-in account on the autosync authority must follow the checkbox both ways.
    assertTrue(ContentResolver.getSyncAutomatically(account, "com.google.android.youtubeog.autosync"));

    autoSync.setChecked(false);
    assertFalse(VideoSyncAdapter.isAutoSyncEnabled(app));
    assertFalse(ContentResolver.getSyncAutomatically(account, "com.google.android.youtubeog.autosync"));
  }

  @Test
  public void theAppsOwnWritesLandInItsFileAndLeaveTheOpenAdvancedSettingsAlone() {
    AdvancedSettings advanced = Robolectric.buildActivity(AdvancedSettings.class).setup().get();

    // The screen goes off: the prefetch cache raises the download rate.
    app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
    shadowOf(Looper.getMainLooper()).idle();

    // The rate read back must be 262144; the default of 0 would mean nothing was written.
    assertEquals(262144, app.getPreferences().getInt("download_max_rate", 0));
    // The AdvancedSettings activity opened earlier must not be finishing after the write.
    assertFalse(advanced.isFinishing());
  }
}
