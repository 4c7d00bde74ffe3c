/*
 * Refreshes one remote queue row on the given looper and re-posts itself, repeating every second
 * while messages of type 0 keep being handled.
 */
package com.google.android.youtubeog.app.adapter;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class PeriodicUpdateHandler extends Handler {
    final RemoteQueueBinder owner;
    final RemoteQueueHolder parentHolder;

    PeriodicUpdateHandler(RemoteQueueBinder owner, Looper looper, RemoteQueueHolder parentHolder) {
        super(looper);
        this.owner = owner;
        this.parentHolder = parentHolder;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
        case 0:
            // Refreshes the item and schedules the next refresh one second later.
            owner.refreshItem(msg.arg1);
            // The new message copies arg1 and arg2, so the same row index, arg1, keeps being
            // passed to refreshItem.
            owner.updateHandler.sendMessageDelayed(
                    Message.obtain(this, 0, msg.arg1, msg.arg2),
                    1000L);
            break;
        }
    }
}
