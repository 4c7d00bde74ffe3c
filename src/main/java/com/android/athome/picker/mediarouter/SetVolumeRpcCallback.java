/*
 * Logs a failed set-volume RPC as a warning and changes no router state, so nothing is rolled back
 * or retried.
 */
package com.android.athome.picker.mediarouter;

import android.support.place.rpc.RpcError;
import android.support.place.rpc.RpcErrorHandler;
import android.util.Log;

// Tgs rpc calls callbacks.
final class SetVolumeRpcCallback implements RpcErrorHandler {
    final AtHomeMediaRouter router;

    SetVolumeRpcCallback(AtHomeMediaRouter atHomeMediaRouter) {
        this.router = atHomeMediaRouter;
    }

    @Override // android.support.place.rpc.RpcErrorHandler
    public final void onError(RpcError error) {
        Log.w("AtHomeMediaRouter", "setMasterVolume error: " + error);
    }
}
