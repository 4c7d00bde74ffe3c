/*
 * Route callback on every YouTube TV route. It forwards router volume requests to the YouTube TV
 * control only for the selected route, while that control is current and connected. An accepted
 * request also schedules message 0 with the current volume 5 seconds ahead, unless one is already
 * pending. A burst of presses therefore yields one analytics event, logged by
 * VolumeAdjustCallback.
 */
package com.google.android.youtubeog.app.remote;

import android.os.Message;

import com.android.athome.picker.media.RouteCallback;

final class VolumeChangeListener extends RouteCallback {
  final RemoteRouteController controller;

  VolumeChangeListener(RemoteRouteController controller) {
    this.controller = controller;
  }

  @Override
  public void onVolumeUpdateRequest(Object route, int count) {
    // Compared by identity; the router passes back the route objects stored in screenRoutes.
    if (controller.selectedRoute == route) {
      if (controller.currentControl == controller.youTubeTvRemoteControl) {
        if (controller.youTubeTvRemoteControl.getState() == RemoteControl$State.CONNECTED) {
          int volume = controller.youTubeTvRemoteControl.getVolume();
          // Report the adjustment once, 5 seconds after it started
          if (!controller.handler.hasMessages(0)) {
            // arg1 carries the volume at the start of the adjustment; arg2 is not read by the
            // callback.
            Message message = controller.handler.obtainMessage(0, volume, -1);
            controller.handler.sendMessageDelayed(message, 5000L);
          }
          volume = Math.max(0, Math.min(volume + count, 100));
          // count is a relative step, and the TV applies the change itself.
          controller.youTubeTvRemoteControl.adjustVolume(count);
        }
      }
    }
  }

  @Override
  public void onVolumeSetRequest(Object route, int count) {
    if (controller.selectedRoute == route) {
      if (controller.currentControl == controller.youTubeTvRemoteControl) {
        if (controller.youTubeTvRemoteControl.getState() == RemoteControl$State.CONNECTED) {
          if (!controller.handler.hasMessages(0)) {
            Message message =
                controller.handler.obtainMessage(0, controller.youTubeTvRemoteControl.getVolume(), -1);
            controller.handler.sendMessageDelayed(message, 5000L);
          }
          // Same rules as onVolumeUpdateRequest, but the count is the volume to set.
          controller.youTubeTvRemoteControl.setVolume(count);
        }
      }
    }
  }
}
