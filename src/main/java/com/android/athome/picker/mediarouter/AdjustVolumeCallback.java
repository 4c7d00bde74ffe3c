/*
 * Logs RPC errors from a group volume adjustment under the router's log tag and changes no router
 * state, so nothing is retried.
 */
package com.android.athome.picker.mediarouter;

import android.support.place.rpc.RpcError;
import android.support.place.rpc.RpcErrorHandler;
import android.util.Log;

final class AdjustVolumeCallback implements RpcErrorHandler {
    final AtHomeMediaRouter router;

    AdjustVolumeCallback(AtHomeMediaRouter atHomeMediaRouter) {
        router = atHomeMediaRouter;
    }

    @Override
    public final void onError(RpcError error) {
        Log.w("AtHomeMediaRouter", "adjustGroupVolume error: " + error);
    }
}
