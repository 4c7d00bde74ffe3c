package com.google.android.youtubeog.app.remote;

/**
 * The connection between a remote control and its screen.
 */
public enum RemoteControl$State {
  OFFLINE, CONNECTING, CONNECTED, ERROR
}
