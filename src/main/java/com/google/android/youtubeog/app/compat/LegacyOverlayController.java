/*
 * Handles player overlays and fullscreen on platforms without a native action bar, using the
 * support action bar and window flags. setOverlayVisible records whether overlays are expanded. It
 * pads the children marked belowActionBar by the bar's height so they clear the bar. setFullscreen
 * hides the bar and sets FLAG_FULLSCREEN only while overlays are expanded. Otherwise it shows the
 * bar and clears the flag.
 */
package com.google.android.youtubeog.app.compat;

import android.app.Activity;
import android.content.res.TypedArray;
import android.view.View;
import android.view.WindowManager;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.Styleable;
import com.google.android.youtubeog.app.honeycomb.phone.YouTubeActivity;
import com.google.android.youtubeog.core.player.overlay.PlayerOverlaysLayout;
import com.google.android.youtubeog.core.utils.Preconditions;
import com.google.android.youtubeog.core.v11.ui.OverlayController;

final class LegacyOverlayController
  implements OverlayController
{
  private final Activity activity;
  private final SupportActionBar actionBar;
  /**
   * The last value passed to setOverlayVisible; starts false.
   */
  private boolean expanded;
  private final PlayerOverlaysLayout overlayLayout;
  private final int topPadding;

  public LegacyOverlayController(YouTubeActivity activity, PlayerOverlaysLayout playerOverlaysLayout)
  {
    this.activity = ((Activity)Preconditions.checkNotNull(activity, "activity cannot be null"));
    actionBar = activity.getSupportActionBar();
    overlayLayout = playerOverlaysLayout;

    // Overlays marked belowActionBar are pushed
    // down by exactly the bar's height.
    TypedArray a = activity.obtainStyledAttributes(R.style.SupportActionBar, Styleable.SUPPORT_ACTION_BAR);
    topPadding = ((int)a.getDimension(R.styleable.SupportActionBar_actionBarHeight, 0.0F));
    a.recycle();
  }

  @Override
  public final void onHide()
  {
  }

  @Override
  public final void setFullscreen(boolean fullscreen)
  {
    if ((expanded) && (fullscreen))
    {
      actionBar.hide();
      activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
    else
    {
      actionBar.show();
      // A value of 0 with the FLAG_FULLSCREEN mask clears just that flag.
      activity.getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  @Override
  public final void setOverlayVisible(boolean visible)
  {
    // Repeated calls with the same value skip padding every child again.
    if (expanded == visible)
      return;

    expanded = visible;
    int count = overlayLayout.getChildCount();
    for (int i = 0; i < count; i++)
    {
      View child = overlayLayout.getChildAt(i);

      // Only the top padding is set. Any left, right or bottom padding on these children is reset
      // to 0.
      if (((PlayerOverlaysLayout.LayoutParams)child.getLayoutParams()).belowActionBar)
        child.setPadding(0, expanded ? topPadding : 0, 0, 0);
    }
  }
}
