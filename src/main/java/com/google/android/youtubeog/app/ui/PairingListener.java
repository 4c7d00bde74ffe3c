package com.google.android.youtubeog.app.ui;

/**
 * Told when a TV has been paired.
 */
public interface PairingListener {
  void onComplete();
}
