package com.google.android.youtubeog.app.honeycomb.phone;

/**
 * Gets notified after a TV has been removed.
 */
public interface RemoveCompleteListener {

  /**
   * Should be called when removal has completed.
   */
  void onComplete();
}
