/*
 * Holds the RemoteRouteController that built it and ignores every @Home connection state change it
 * receives.
 */
package com.google.android.youtubeog.app.remote;

final class IdleConnectionListener implements HubConnectionListener {
  final RemoteRouteController controller;

  IdleConnectionListener(RemoteRouteController controller) {
    this.controller = controller;
  }

  @Override
  public void onConnectionStateChanged(AtHomeConnection$ConnectionState state) {
    // Connection state changes are ignored
  }
}
