/*
 * Picks the overlay controller for the running platform. On Honeycomb or later, a
 * HoneycombOverlayController works on the window and the native action bar. On older releases, a
 * LegacyOverlayController works through the activity's support action bar.
 */
package com.google.android.youtubeog.app.compat;

import android.os.Build;

import com.google.android.youtubeog.app.honeycomb.phone.YouTubeActivity;
import com.google.android.youtubeog.core.player.overlay.PlayerOverlaysLayout;
import com.google.android.youtubeog.core.utils.Util;
import com.google.android.youtubeog.core.v11.ui.AccessPolicyBuilder;
import com.google.android.youtubeog.core.v11.ui.HoneycombOverlayController;
import com.google.android.youtubeog.core.v11.ui.OverlayController;

public final class ActionBarControllerFactory {

  public static OverlayController createOverlayController(
      YouTubeActivity activity,
      PlayerOverlaysLayout playerOverlaysLayout,
      AccessPolicyBuilder accessPolicyBuilder) {
    // getActionBar is only called on the Honeycomb branch, since Activity has no such method on
    // older releases.
    return Util.SDK_INT >= Build.VERSION_CODES.HONEYCOMB
        ? new HoneycombOverlayController(activity.getWindow(), activity.getActionBar(), playerOverlaysLayout, accessPolicyBuilder)
        : new LegacyOverlayController(activity, playerOverlaysLayout);
  }
}
