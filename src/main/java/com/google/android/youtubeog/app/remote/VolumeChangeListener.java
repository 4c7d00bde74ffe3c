package com.google.android.youtubeog.app.remote;

import android.os.Message;

import com.android.athome.picker.media.d;

/**
 * Acts only on the selected route while the YouTube TV control is current and connected. Every
 * other request is dropped.
 */
final class VolumeChangeListener extends d {
  final RemoteRouteController controller;

  VolumeChangeListener(RemoteRouteController controller) {
    this.controller = controller;
  }

  @Override
  public void a(Object route, int count) {
    if (controller.selectedRoute == route) {
      if (controller.currentControl == controller.youTubeTvRemoteControl) {
        if (controller.youTubeTvRemoteControl.getState() == RemoteControl.State.CONNECTED) {
          int volume = controller.youTubeTvRemoteControl.getVolume();
          // Report the adjustment once, 5 seconds after it started
          if (!controller.handler.hasMessages(0)) {
            Message message = controller.handler.obtainMessage(0, volume, -1);
            controller.handler.sendMessageDelayed(message, 5000L);
          }
          volume = Math.max(0, Math.min(volume + count, 100));
          controller.youTubeTvRemoteControl.adjustVolume(count);
        }
      }
    }
  }

  @Override
  public void b(Object route, int count) {
    if (controller.selectedRoute == route) {
      if (controller.currentControl == controller.youTubeTvRemoteControl) {
        if (controller.youTubeTvRemoteControl.getState() == RemoteControl.State.CONNECTED) {
          if (!controller.handler.hasMessages(0)) {
            Message message =
                controller.handler.obtainMessage(0, controller.youTubeTvRemoteControl.getVolume(), -1);
            controller.handler.sendMessageDelayed(message, 5000L);
          }
          // Same rules as a, but the count is passed to decreaseVolume.
          controller.youTubeTvRemoteControl.decreaseVolume(count);
        }
      }
    }
  }
}
