/*
 * Receives volume values from a remote control; ScreenVolumeListener mirrors them to routes.
 */
package com.google.android.youtubeog.app.remote;

public interface VolumeListener {
  void onVolumeChanged(int volume);
}
