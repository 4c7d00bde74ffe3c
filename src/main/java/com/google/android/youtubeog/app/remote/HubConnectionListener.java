package com.google.android.youtubeog.app.remote;

/**
 * Told when the connection to the home hub changes.
 */
public interface HubConnectionListener {
  void onConnectionStateChanged(AtHomeConnection$ConnectionState state);
}
