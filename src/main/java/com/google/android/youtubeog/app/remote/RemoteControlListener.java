/*
 * Called by RemoteRouteController after a route selection, with the current remote control.
 */
package com.google.android.youtubeog.app.remote;

public interface RemoteControlListener {
  public void onRemoteControlChanged(RemoteControl remoteControl, boolean available);
}
