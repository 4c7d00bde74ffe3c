package com.android.athome.picker.mediarouter;

final class VolumeSyncTask implements Runnable {
    final AtHomeMediaRouter router;

    VolumeSyncTask(AtHomeMediaRouter atHomeMediaRouter) {
        router = atHomeMediaRouter;
    }

    /**
     * Runs refreshGroups with false when executed.
     */
    @Override
    public final void run() {
        router.refreshGroups(false);
    }
}
