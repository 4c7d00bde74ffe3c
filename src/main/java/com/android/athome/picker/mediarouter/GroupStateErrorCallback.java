/*
 * Logs a failed group-state query as an error. No retry is posted, and the router keeps the groups
 * it last applied.
 */
package com.android.athome.picker.mediarouter;

import android.support.place.rpc.RpcError;
import android.support.place.rpc.RpcErrorHandler;
import android.util.Log;

final class GroupStateErrorCallback implements RpcErrorHandler {
    final AtHomeMediaRouter router;

    GroupStateErrorCallback(AtHomeMediaRouter atHomeMediaRouter) {
        this.router = atHomeMediaRouter;
    }

    @Override
    public final void onError(RpcError error) {
        Log.e("AtHomeMediaRouter", "error fetching latest TGS state:" + error);
    }
}
