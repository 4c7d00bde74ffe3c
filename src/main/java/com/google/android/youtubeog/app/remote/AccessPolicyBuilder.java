package com.google.android.youtubeog.app.remote;

/**
 * Told when the connection to the home hub changes.
 */
public interface AccessPolicyBuilder {
  void onConnectionStateChanged(AtHomeConnection$ConnectionState state);
}
