package com.google.android.youtubeog.app.remote;

/**
 * Minimal placeholder written by the TV-remote issue so the route controller compiles; the home
 * hub issue owns this type and replaces it.
 */
public enum AtHomeConnection$ConnectionState {
  DISCONNECTED, CONNECTED
}
