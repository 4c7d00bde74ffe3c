/*
 * Passes a click on an action bar item view to the item, then to the activity's onMenuItemSelected
 * as an options-panel selection.
 */
package com.google.android.youtubeog.app.compat;

import android.app.Activity;
import android.view.View;
import android.view.Window;

final class MenuItemClickListener implements View.OnClickListener {

  private final Activity activity;
  private final ActionItem menuItem;

  public MenuItemClickListener(Activity activity, ActionItem menuItem) {
    this.activity = activity;
    this.menuItem = menuItem;
  }

  /**
   * The item must be a CompatActionItem, or the cast throws.
   */
  @Override
  public final void onClick(View v) {
    ((CompatActionItem) menuItem).onItemClick(menuItem);
    activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menuItem.getMenuItem());
  }
}
