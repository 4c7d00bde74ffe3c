package com.google.android.youtubeog.app.compat;

import android.content.Context;
import android.view.MenuItem;

/**
 * ActionItem on API 14 and later, where the platform item also expands and collapses its action
 * view and reports it to an expand listener.
 */
public final class IceCreamSandwichActionItem extends HoneycombActionItem {

  public IceCreamSandwichActionItem(Context context, MenuItem menuItem) {
    super(context, menuItem);
  }

  @Override
  public final boolean expandActionView() {
    return menuItem.expandActionView();
  }

  @Override
  public final boolean collapseActionView() {
    return menuItem.collapseActionView();
  }

  @Override
  public final boolean isActionViewExpanded() {
    return menuItem.isActionViewExpanded();
  }

  @Override
  public final ActionItem setOnActionExpandListener(final ActionExpandListener listener) {
    menuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
      @Override
      public boolean onMenuItemActionExpand(MenuItem item) {
        return listener.onActionExpanded();
      }

      @Override
      public boolean onMenuItemActionCollapse(MenuItem item) {
        return listener.onActionCollapsed();
      }
    });
    return this;
  }
}
