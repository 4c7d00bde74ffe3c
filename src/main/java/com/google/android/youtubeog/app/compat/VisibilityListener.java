/*
 * Receives a boolean visibility change, registered through an action bar's addListener.
 */
package com.google.android.youtubeog.app.compat;

public interface VisibilityListener {

  public abstract void onVisibilityChanged(boolean visible);
}
