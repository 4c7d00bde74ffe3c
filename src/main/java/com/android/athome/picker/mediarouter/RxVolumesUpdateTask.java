/*
 * Applies a receiver-volume list pushed by the service on the handler thread, unless a local
 * volume change is still pending.
 */
package com.android.athome.picker.mediarouter;

import java.util.List;

final class RxVolumesUpdateTask implements Runnable {
    final TgsListener listener;
    final List volumes;

    RxVolumesUpdateTask(TgsListener tgsListener, List list) {
        listener = tgsListener;
        volumes = list;
    }

    @Override
    public final void run() {
        // While volumeUpdatePending is set the list is dropped, not queued. Otherwise the volumes
        // are applied, adjustment is allowed again, and any accumulated pendingVolume is sent and
        // reset to 0.
        if (!listener.router.volumeUpdatePending) {
            listener.router.processRxVolumes(volumes);
            listener.router.volumeAdjustable.set(true);
            listener.router.adjustGroupVolume(listener.router.pendingVolume.getAndSet(0));
        }
    }
}
