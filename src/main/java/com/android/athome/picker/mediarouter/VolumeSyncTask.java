/*
 * Clears volumeUpdatePending when run, which lets RxVolumesUpdateTask apply pushed volume lists
 * again.
 */
package com.android.athome.picker.mediarouter;

final class VolumeSyncTask implements Runnable {
    final AtHomeMediaRouter router;

    VolumeSyncTask(AtHomeMediaRouter atHomeMediaRouter) {
        router = atHomeMediaRouter;
    }

    @Override
    public final void run() {
        router.volumeUpdatePending = false;
    }
}
