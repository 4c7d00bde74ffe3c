/*
 * Gives shared code the support action bar that an activity hosts.
 */
package com.google.android.youtubeog.app.compat;

public abstract interface ActionBarProvider {

  public abstract SupportActionBar getSupportActionBar();
}
