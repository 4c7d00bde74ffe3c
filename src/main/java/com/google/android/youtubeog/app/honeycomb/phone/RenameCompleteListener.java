package com.google.android.youtubeog.app.honeycomb.phone;

/**
 * Gets notified after a TV has been renamed.
 */
public interface RenameCompleteListener {

  /**
   * Should be called when renaming has completed.
   */
  void onComplete();
}
