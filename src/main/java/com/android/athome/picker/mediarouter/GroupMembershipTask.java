/*
 * Runs one grouping-service request that either removes a receiver from its group or assigns it to
 * groupId, as chosen by remove. run sets the matching in-progress flag on the router before the
 * RPC. Each success callback clears its own flag, while the error handler clears both flags. Every
 * reply path ends with requestGroupState, so the router's view is refreshed from the service.
 */
package com.android.athome.picker.mediarouter;

import android.support.place.music.TungstenGroupingService$OnRemoveRxFromGroup;

import android.support.place.music.TungstenGroupingService$OnAssignRxToGroup;

import android.support.place.music.TungstenGroupingService;
import android.support.place.rpc.RpcError;
import android.support.place.rpc.RpcErrorHandler;
import android.util.Log;

final class GroupMembershipTask implements TungstenGroupingService$OnAssignRxToGroup,
        TungstenGroupingService$OnRemoveRxFromGroup, RpcErrorHandler, Runnable {
    final AtHomeMediaRouter router;
    private String groupId;   // The group where rx in question is assigned to.
    private String routeId;
    private boolean remove;   // If true - remove rx from group otherwise assign rx to group.

    GroupMembershipTask(AtHomeMediaRouter atHomeMediaRouter, String routeId, String groupId, boolean remove) {
        router = atHomeMediaRouter;
        this.routeId = routeId;
        this.groupId = groupId;
        this.remove = remove;
    }

    @Override
    public final void run() {
        // If the service is missing the task only returns: no flag is set and no state refresh is
        // requested.
        if (router.tgsService == null) {
            Log.d("AtHomeMediaRouter", "TGS not ready.");
            return;
        }
        if (remove) {
            router.removingRx = true;
            Log.d("AtHomeMediaRouter", "Removing Rx:" + routeId);
            router.tgsService.removeRxFromGroup(routeId, this, this);
        } else {
            router.assigningRx = true;
            Log.d("AtHomeMediaRouter", "Assigning Rx:" + routeId + " to group: " + groupId);
            // The task itself serves as both the result callback and the error callback for either
            // request.
            router.tgsService.assignRxToGroup(groupId, routeId, this, this);
        }
    }

    @Override // RpcErrorHandler
    public final void onError(RpcError error) {
        Log.w("AtHomeMediaRouter", "AssignRxRunnable error: " + error);
        router.assigningRx = false;
        router.removingRx = false;
        router.requestGroupState();
    }

    @Override
    // OnAssignRxToGroup
    public final void onAssignRxToGroup(boolean isSuccess) {
        Log.d("AtHomeMediaRouter", "assigned: " + routeId + " to group: " + groupId);
        router.assigningRx = false;
        router.requestGroupState();
    }

    @Override
    // OnRemoveRxFromGroup
    public final void onRemoveRxFromGroup(boolean isSuccess) {
        Log.d("AtHomeMediaRouter", "Removed Rx:" + routeId);
        router.removingRx = false;
        router.requestGroupState();
    }
}
