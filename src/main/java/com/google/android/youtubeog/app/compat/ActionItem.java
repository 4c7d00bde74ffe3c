package com.google.android.youtubeog.app.compat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;

/**
 * One item of a MenuWrapper. It wraps the platform (or compat) MenuItem and answers for the
 * show-as-action flags and the action view, which older platforms' items cannot keep.
 */
public abstract class ActionItem {

  protected final Context context;
  protected final MenuItem menuItem;

  protected ActionItem(Context context, MenuItem menuItem) {
    this.context = context;
    this.menuItem = menuItem;
  }

  public final MenuItem getMenuItem() {
    return menuItem;
  }

  public final int getItemId() {
    return menuItem.getItemId();
  }

  public final CharSequence getTitle() {
    return menuItem.getTitle();
  }

  public final Drawable getIcon() {
    return menuItem.getIcon();
  }

  public final boolean isVisible() {
    return menuItem.isVisible();
  }

  public ActionItem setVisible(boolean visible) {
    menuItem.setVisible(visible);
    return this;
  }

  public abstract int getShowAsAction();

  public abstract void setShowAsAction(int actionEnum);

  public abstract View getActionView();

  public abstract ActionItem setActionView(View view);

  /** Expands the collapsible action view; false where the platform has no such views. */
  public abstract boolean expandActionView();

  public abstract boolean collapseActionView();

  public abstract boolean isActionViewExpanded();

  public abstract ActionItem setOnActionExpandListener(ActionExpandListener listener);
}
