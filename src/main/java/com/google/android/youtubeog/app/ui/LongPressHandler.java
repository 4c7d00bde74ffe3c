/*
 * Hook for long presses; it returns true when the press was consumed.
 */
package com.google.android.youtubeog.app.ui;

public interface LongPressHandler {
  
  public abstract boolean onLongPress();
  
}
