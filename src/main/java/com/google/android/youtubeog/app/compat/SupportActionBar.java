package com.google.android.youtubeog.app.compat;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The action bar as the app's screens see it, whatever draws it. prepareMenu keeps the menu so
 * that changes to its items can lay the bar out again.
 */
public abstract class SupportActionBar {

  private MenuWrapper menu;

  public abstract void navigateUp();

  public abstract void addListener(VisibilityListener listener);

  public abstract void removeListener(VisibilityListener listener);

  public abstract void setCustomView(View view);

  public abstract void setDisplayCustomView(boolean displayCustomView);

  public abstract void setTitle(int resId);

  public abstract void setTitle(CharSequence title);

  public abstract void setDisplayOptions(int options, int mask);

  public abstract void setNavigationMode(int navigationMode);

  public abstract void setBackgroundDrawable(Drawable background);

  public abstract void setUpButtonEnabled(boolean enabled);

  public abstract void hide();

  public abstract void show();

  public abstract boolean isShowing();

  public abstract boolean updateMenuItems(MenuWrapper menu);

  public boolean prepareMenu(MenuWrapper menu) {
    this.menu = menu;
    return updateMenuItems(menu);
  }

  /** Lays the prepared menu's items out again, after one of them changed. */
  public final void invalidateMenu() {
    if (menu != null) {
      updateMenuItems(menu);
    }
  }

  /** Layout of the custom view in the bar. */
  public static class LayoutParams extends FrameLayout.LayoutParams {

    public LayoutParams(int width, int height) {
      super(width, height);
    }

    public LayoutParams(ViewGroup.LayoutParams source) {
      super(source);
    }
  }
}
