/*
 * On a failed group-creation RPC, logs the error and clears creatingGroup. GroupCreatedCallback
 * clears the same flag on a reply, so the flag is reset on both outcomes.
 */
package com.android.athome.picker.mediarouter;

import android.support.place.rpc.RpcError;
import android.support.place.rpc.RpcErrorHandler;
import android.util.Log;

final class GroupCreateErrorCallback implements RpcErrorHandler {
    final AtHomeMediaRouter router;

    GroupCreateErrorCallback(AtHomeMediaRouter atHomeMediaRouter) {
        router = atHomeMediaRouter;
    }

    @Override
    public final void onError(RpcError error) {
        Log.e("AtHomeMediaRouter", "error creating group:" + error);
        router.creatingGroup = false;
    }
}
