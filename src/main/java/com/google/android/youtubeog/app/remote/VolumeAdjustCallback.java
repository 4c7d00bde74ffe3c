/*
 * Handles message 0, which VolumeChangeListener posts 5 seconds after a volume adjustment starts.
 * It logs one analytics event comparing the starting volume with the volume at that moment.
 */
package com.google.android.youtubeog.app.remote;

import android.os.Handler;
import android.os.Message;

final class VolumeAdjustCallback implements Handler.Callback {
  final RemoteRouteController controller;

  VolumeAdjustCallback(RemoteRouteController controller) {
    this.controller = controller;
  }

  @Override
  public boolean handleMessage(Message message) {
    // Other message codes return false and are left unhandled.
    if (message.what == 0) {
      // Compare the volume from the start of the adjustment with the current one
      int targetVolume = message.arg1;
      // Stays -1 when YouTube TV is no longer the connected control, and is then logged as a
      // generic adjustment.
      int currentVolume = -1;

      if (controller.currentControl == controller.youTubeTvRemoteControl
          && controller.youTubeTvRemoteControl.getState() == RemoteControl$State.CONNECTED) {
        currentVolume = controller.youTubeTvRemoteControl.getVolume();
      }

      // For example, start 40 and now 55 gives delta 15, which is logged as up; now 30 is logged
      // as down; now 40 is logged as a generic adjustment.
      int delta = currentVolume - targetVolume;
      String eventAction;
      if (currentVolume == -1) {
        eventAction = "RemoteDialogVolumeAdjust";
      } else if (delta > 0) {
        eventAction = "RemoteDialogVolumeUp";
      } else if (delta < 0) {
        eventAction = "RemoteDialogVolumeDown";
      } else {
        eventAction = "RemoteDialogVolumeAdjust";
      }
      controller.analytics.trackEvent(eventAction);
      return true;
    }
    return false;
  }
}
