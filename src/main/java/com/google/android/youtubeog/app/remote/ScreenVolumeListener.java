/*
 * Copies volume values reported by the YouTube TV control onto the route of its current screen, so
 * the router's volume display follows the TV.
 */
package com.google.android.youtubeog.app.remote;

import com.android.athome.picker.media.RouteVolumeController;

final class ScreenVolumeListener implements VolumeListener {
  final RemoteRouteController controller;

  ScreenVolumeListener(RemoteRouteController controller) {
    this.controller = controller;
  }

  @Override
  public void onVolumeChanged(int volume) {
    // Changes are ignored unless YouTube TV is the current control and its current screen still
    // has a route.
    if (controller.currentControl == controller.youTubeTvRemoteControl) {
      YouTubeTvScreen screen = controller.youTubeTvRemoteControl.getCurrentScreen();
      if (screen != null && controller.screenRoutes.get(screen) != null) {
        RouteVolumeController.setVolume(controller.screenRoutes.get(screen), volume);
      }
    }
  }
}
