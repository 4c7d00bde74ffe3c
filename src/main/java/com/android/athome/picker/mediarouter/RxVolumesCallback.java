/*
 * Hands the reply to a receiver-volume query directly to processRxVolumes on the calling thread.
 * Unlike RxVolumesUpdateTask, it does not go through the handler or check volumeUpdatePending.
 */
package com.android.athome.picker.mediarouter;

import android.support.place.music.TungstenGroupingService$OnGetRxVolumes;

import android.support.place.music.TungstenGroupingService;

import java.util.List;

final class RxVolumesCallback implements TungstenGroupingService$OnGetRxVolumes {
    final AtHomeMediaRouter router;

    RxVolumesCallback(AtHomeMediaRouter atHomeMediaRouter) {
        router = atHomeMediaRouter;
    }

    @Override
    public final void onGetRxVolumes(List volumes) {
        router.processRxVolumes(volumes);
    }
}
