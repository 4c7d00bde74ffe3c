/*
 * Opens GuideActivity under Robolectric and clicks two options-menu items, checking which activity
 * each one starts by the component class name of its Intent. The advanced-settings start is read
 * from the application's record of started activities and the home start from the activity's own.
 */
package com.google.android.youtubeog.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.GuideActivity;
import com.synovo.YouTube.AdvancedSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuHandlerTest {

  @Test
  public void menuOpensAdvancedSettingsAndGoesHome() {
    GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
    // Runs work posted during setup before the menu is used.
    shadowOf(Looper.getMainLooper()).idle();

    // clickMenuItem returns true only when the activity handled the item.
    assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_advanced_settings));
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(AdvancedSettings.class.getName(), started.getComponent().getClassName());

    assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_home));
    started = shadowOf(activity).getNextStartedActivity();
    assertEquals(GuideActivity.class.getName(), started.getComponent().getClassName());
  }
}
