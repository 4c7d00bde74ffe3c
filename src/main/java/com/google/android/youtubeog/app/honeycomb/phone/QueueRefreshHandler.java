/*
 * Runs delayed queue refreshes for RemoteQueueLayer: message 1 redraws the queue from the remote
 * control, but only if it is still connected when the message arrives.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.os.Handler;
import android.os.Message;

import com.google.android.youtubeog.app.remote.RemoteControl$State;

final class QueueRefreshHandler extends Handler {
    final RemoteQueueLayer layer;

    QueueRefreshHandler(RemoteQueueLayer layer) {
        this.layer = layer;
    }

    @Override
    public final void handleMessage(Message message) {
        // Other message codes are ignored.
        switch (message.what) {
            case 1:
                if (layer.remoteControl.getState() == RemoteControl$State.CONNECTED) {
                    layer.showQueue(layer.remoteControl.getQueue());
                }
                break;
        }
    }
}
