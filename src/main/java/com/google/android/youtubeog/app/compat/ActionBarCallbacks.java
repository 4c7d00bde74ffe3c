package com.google.android.youtubeog.app.compat;

/**
 * What a menu asks of the action bar that shows its items: to lay them out again.
 */
public interface ActionBarCallbacks {

  boolean updateMenuItems(MenuWrapper menu);
}
