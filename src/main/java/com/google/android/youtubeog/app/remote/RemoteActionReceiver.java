package com.google.android.youtubeog.app.remote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;


/**
 * A {@link BroadcastReceiver} that handles notification actions.
 */
final class RemoteActionReceiver extends BroadcastReceiver {
    final RemoteControlManager owner;

    RemoteActionReceiver(RemoteControlManager owner) {
        this.owner = owner;
    }

    /**
     * Will receive intents related to the next/previous and playpause actions of the notification.
     *
     * @param context the application context.
     * @param intent  the current intent to receive.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Buttons can be tapped after the route is gone. Those broadcasts are ignored.
        if (owner.remoteControl == null) {
            return;
        }

        if (RemoteControlManager.ACTION_REMOTE_NEXT.equals(intent.getAction())) {
            owner.remoteControl.next();
        } else if (RemoteControlManager.ACTION_REMOTE_PREV.equals(intent.getAction())) {
            owner.remoteControl.previous();
        } else if (RemoteControlManager.ACTION_REMOTE_PLAYPAUSE.equals(intent.getAction())) {
            // The toggle follows the state the remote reports, not the icon currently shown in the
            // notification.
            RemoteControl$RemotePlayerState state = owner.remoteControl.getPlayerState();

            switch (state) {
                case PLAYING:
                    owner.remoteControl.pause();
                    break;
                // Taps during an advertisement do nothing.
                case ADVERTISEMENT:
                    break;
                case PAUSED:
                    owner.remoteControl.play();
                    break;
                // Any other state starts playback.
                default:
                    owner.remoteControl.play();
                    break;
            }
        }
    }
}
