/*
 * Listens for pushes from the grouping service. Connect and state-change events become
 * TgsStateUpdateTask posts, and volume pushes become RxVolumesUpdateTask posts, all on the
 * router's handler. On disconnect the listener re-registers itself if the broker, its registry and
 * the service are still present.
 */
package com.android.athome.picker.mediarouter;

import android.support.place.music.TungstenGroupingService$Listener;

import android.support.place.music.TgsState;
import android.support.place.music.TungstenGroupingService;
import android.support.place.rpc.RpcContext;
import android.support.place.rpc.RpcData;
import android.util.Log;

import java.util.List;

final class TgsListener extends TungstenGroupingService$Listener {
    final AtHomeMediaRouter router;

    TgsListener(AtHomeMediaRouter atHomeMediaRouter) {
        router = atHomeMediaRouter;
    }

    @Override // android.support.place.music.TungstenGroupingService.Listener
    public final void onConnected(RpcData entry) {
        // The initial connect payload carries the group state under the groupState key. It is
        // handled like a state change with no RPC context.
        onStateChanged(new TgsState(entry.getRpcData("groupState")), null);
    }

    @Override // android.support.place.music.TungstenGroupingService.Listener
    public final void onDisconnected() {
        Log.i("AtHomeMediaRouter", "TGS listener onDisconnected; reconnecting");
        // If any of the three is missing, listening is not restarted from here.
        if ((router.broker != null) && (router.broker.getConnectorRegistry() != null) && (router.tgsService != null)) {
            router.tgsService.startListening(this);
        }
    }

    @Override // android.support.place.music.TungstenGroupingService.Listener
    public final void onStateChanged(TgsState state, RpcContext context) {
        router.handler.post(new TgsStateUpdateTask(router, state));
    }

    @Override // android.support.place.music.TungstenGroupingService.Listener
    public final void onVolumeChanged(List volumes, RpcContext context) {
        router.handler.post(new RxVolumesUpdateTask(this, volumes));
    }
}
