package com.google.android.youtubeog.app.compat;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

/**
 * ActionItem on the platform action bar of API 11-13: the item takes the flags and the action
 * view itself, but has no getter for the flags and no collapsible action views.
 */
public class HoneycombActionItem extends ActionItem {

  private int showAsAction;

  public HoneycombActionItem(Context context, MenuItem menuItem) {
    super(context, menuItem);
  }

  @Override
  public final int getShowAsAction() {
    return showAsAction;
  }

  @Override
  public final void setShowAsAction(int actionEnum) {
    showAsAction = actionEnum;
    menuItem.setShowAsAction(actionEnum);
  }

  @Override
  public final View getActionView() {
    return menuItem.getActionView();
  }

  @Override
  public final ActionItem setActionView(View view) {
    menuItem.setActionView(view);
    return this;
  }

  @Override
  public boolean expandActionView() {
    return false;
  }

  @Override
  public boolean collapseActionView() {
    return false;
  }

  @Override
  public boolean isActionViewExpanded() {
    return false;
  }

  @Override
  public ActionItem setOnActionExpandListener(ActionExpandListener listener) {
    return this;
  }
}
