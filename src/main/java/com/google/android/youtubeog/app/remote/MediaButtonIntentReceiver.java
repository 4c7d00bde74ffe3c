/*
 * Maps media-button presses to commands on the remote control held by the application's
 * RemoteRouteController. Each handled ordered broadcast is consumed so no other receiver acts on
 * it.
 */
package com.google.android.youtubeog.app.remote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.google.android.youtubeog.app.YouTubeApplication;

/**
 * Receives the media buttons (headset, lock screen) while a remote screen holds them, and passes
 * each press to the current remote control.
 */
public final class MediaButtonIntentReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
    // Only key-down events act, so one press does not run a command a second time on its key-up.
    if (!Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction()) || event == null
        || event.getAction() != KeyEvent.ACTION_DOWN) {
      return;
    }
    YouTubeApplication application = (YouTubeApplication) context.getApplicationContext();
    RemoteRouteController routeController = application.getRemoteRouteController();
    RemoteControl remoteControl = routeController == null ? null : routeController.getRemoteControl();
    if (remoteControl == null) {
      return;
    }
    switch (event.getKeyCode()) {
      case KeyEvent.KEYCODE_HEADSETHOOK:
      case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
        // The toggle pauses only while playing; from any other state, buffering or ended included,
        // it plays.
        if (remoteControl.getPlayerState() == RemoteControl$RemotePlayerState.PLAYING) {
          remoteControl.pause();
        } else {
          remoteControl.play();
        }
        break;
      case KeyEvent.KEYCODE_MEDIA_PLAY:
        remoteControl.play();
        break;
      case KeyEvent.KEYCODE_MEDIA_PAUSE:
        remoteControl.pause();
        break;
      case KeyEvent.KEYCODE_MEDIA_STOP:
        remoteControl.stop();
        break;
      case KeyEvent.KEYCODE_MEDIA_NEXT:
        // Next and previous do nothing on controls without a queue, because the base methods are
        // empty unless overridden.
        remoteControl.next();
        break;
      case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
        remoteControl.previous();
        break;
      default:
        // Unhandled keys return before the abort, leaving the broadcast to other receivers.
        return;
    }
    if (isOrderedBroadcast()) {
      abortBroadcast();
    }
  }
}
