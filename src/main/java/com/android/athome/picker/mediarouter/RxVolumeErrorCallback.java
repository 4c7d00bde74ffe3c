/*
 * Logs a failed receiver-volume query as a warning. Router state is not touched, so route volumes
 * keep the values they last had.
 */
package com.android.athome.picker.mediarouter;

import android.support.place.rpc.RpcError;
import android.support.place.rpc.RpcErrorHandler;
import android.util.Log;

// Rx volume rpc calls callbacks.
final class RxVolumeErrorCallback implements RpcErrorHandler {
    final AtHomeMediaRouter router;

    RxVolumeErrorCallback(AtHomeMediaRouter atHomeMediaRouter) {
        this.router = atHomeMediaRouter;
    }

    @Override // android.support.place.rpc.RpcErrorHandler
    public final void onError(RpcError error) {
        Log.w("AtHomeMediaRouter", "requestVolumes error: " + error);
    }
}
