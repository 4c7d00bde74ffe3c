/*
 * When the version-check RPC itself fails, logs the error and reposts the router's connectTask
 * after 500 ms, so the connection is retried. A version mismatch, by contrast, is not retried.
 */
package com.android.athome.picker.mediarouter;

import android.support.place.rpc.RpcError;
import android.support.place.rpc.RpcErrorHandler;
import android.util.Log;

final class VersionCheckErrorCallback implements RpcErrorHandler {
    final AtHomeMediaRouter router;

    VersionCheckErrorCallback(AtHomeMediaRouter atHomeMediaRouter) {
        router = atHomeMediaRouter;
    }

    @Override
    public final void onError(RpcError error) {
        Log.d("AtHomeMediaRouter", "Unable to get TGS version: " + error);
        router.handler.postDelayed(router.connectTask, 500L);
    }
}
