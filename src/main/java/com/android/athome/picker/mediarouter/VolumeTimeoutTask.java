/*
 * Allows volume adjustment again and sends any accumulated pendingVolume, resetting it to 0.
 * RxVolumesUpdateTask ends with the same two steps.
 */
package com.android.athome.picker.mediarouter;

final class VolumeTimeoutTask implements Runnable {
    final AtHomeMediaRouter router;

    VolumeTimeoutTask(AtHomeMediaRouter atHomeMediaRouter) {
        router = atHomeMediaRouter;
    }

    @Override
    public final void run() {
        router.volumeAdjustable.set(true);
        router.adjustGroupVolume(router.pendingVolume.getAndSet(0));
    }
}
