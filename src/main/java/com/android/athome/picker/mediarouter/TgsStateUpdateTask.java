/*
 * Applies one group-state snapshot on the handler thread. With no route filter it rebuilds groups
 * and receivers; otherwise it only updates the receiver service connectors.
 */
package com.android.athome.picker.mediarouter;

import android.support.place.music.TgsState;

final class TgsStateUpdateTask implements Runnable {
    final AtHomeMediaRouter router;
    private TgsState state;

    TgsStateUpdateTask(AtHomeMediaRouter atHomeMediaRouter, TgsState tgsState) {
        router = atHomeMediaRouter;
        state = tgsState;
    }

    @Override
    public final void run() {
        if (router.hasNoFilter()) {
            router.processGroupAndReceiverList(state);
        } else {
            router.updateRxServiceConnectors(state);
        }
    }
}
