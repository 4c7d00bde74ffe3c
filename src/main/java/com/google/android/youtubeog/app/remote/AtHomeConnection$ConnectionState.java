package com.google.android.youtubeog.app.remote;

/**
 * The state of the app's connection to the home hub.
 */
public enum AtHomeConnection$ConnectionState {
  NO_BROKER, NO_PLACE, CONNECTED
}
