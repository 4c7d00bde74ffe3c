/*
 * Callbacks an activity gives the compat action bar: its content view id, overlay mode and up
 * handling.
 */
package com.google.android.youtubeog.app.compat;

public abstract interface ActionBarActivity {

  public abstract int getContentViewId();

  public abstract boolean isActionBarOverlay();

  public abstract boolean onNavigateUp();

  public abstract boolean onUpClicked();
}
