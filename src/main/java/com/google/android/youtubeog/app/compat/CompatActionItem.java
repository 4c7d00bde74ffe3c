package com.google.android.youtubeog.app.compat;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

/**
 * ActionItem for CompatActionBar on platforms without an action bar. The compat menu items keep
 * no flags and no action view, so this item keeps them, and asks the bar to lay its items out
 * again when they or the visibility change.
 */
public final class CompatActionItem extends ActionItem {

  private int showAsAction;
  private View actionView;
  private CompatActionBar actionBar;

  public CompatActionItem(Context context, MenuItem menuItem) {
    super(context, menuItem);
  }

  final void setActionBar(CompatActionBar actionBar) {
    this.actionBar = actionBar;
  }

  /**
   * Called when the item's button on the bar is clicked, before the activity is told. The compat
   * item keeps no click listener of its own, so there is no one else to notify.
   */
  final void onItemClick(ActionItem item) {
  }

  @Override
  public final ActionItem setVisible(boolean visible) {
    super.setVisible(visible);
    invalidate();
    return this;
  }

  @Override
  public final int getShowAsAction() {
    return showAsAction;
  }

  @Override
  public final void setShowAsAction(int actionEnum) {
    showAsAction = actionEnum;
    invalidate();
  }

  @Override
  public final View getActionView() {
    return actionView;
  }

  @Override
  public final ActionItem setActionView(View view) {
    actionView = view;
    invalidate();
    return this;
  }

  @Override
  public final boolean expandActionView() {
    return false;
  }

  @Override
  public final boolean collapseActionView() {
    return false;
  }

  @Override
  public final boolean isActionViewExpanded() {
    return false;
  }

  @Override
  public final ActionItem setOnActionExpandListener(ActionExpandListener listener) {
    return this;
  }

  private void invalidate() {
    if (actionBar != null) {
      actionBar.invalidateMenu();
    }
  }
}
