/*
 * Completes a group-creation RPC. It clears creatingGroup, maps each route in the media-router
 * group to its connector through routeConnectors, and caches the returned TgsGroup with that
 * connector list and the route group. groupName, notifyState and route are captured when the
 * request is made and are read back when the reply arrives.
 */
package com.android.athome.picker.mediarouter;

import android.support.place.music.TungstenGroupingService$OnCreateGroup;

import android.support.place.music.TgsGroup;
import android.support.place.music.TungstenGroupingService;
import android.util.Log;

import com.android.athome.picker.media.RouteGroupHelper;

import java.util.ArrayList;

final class GroupCreatedCallback implements TungstenGroupingService$OnCreateGroup {
    final Object routeGroup;
    final boolean notifyState;
    final Object route;
    final String groupName;
    final AtHomeMediaRouter router;

    GroupCreatedCallback(AtHomeMediaRouter atHomeMediaRouter, String groupName,
                         Object routeGroup, boolean notifyState, Object route) {
        router = atHomeMediaRouter;
        this.groupName = groupName;
        this.routeGroup = routeGroup;
        this.notifyState = notifyState;
        this.route = route;
    }

    @Override
    public final void onCreateGroup(TgsGroup group) {
        Log.d("AtHomeMediaRouter", "Created group " + groupName);
        // The creating flag is cleared for any reply. A null reply is not cached below.
        if (router.creatingGroup) {
            router.creatingGroup = false;
        }
        ArrayList connectors = new ArrayList();
        // Connectors are read when the reply arrives, so changes to the group's routes in the
        // meantime change the list. A route that is absent from routeConnectors adds a null entry.
        int routeCount = RouteGroupHelper.getRouteCount(routeGroup);
        for (int i = 0; i < routeCount; i++) {
            Object obj = RouteGroupHelper.getRouteAt(routeGroup, i);
            connectors.add(router.routeConnectors.get(obj));
        }
        Log.d("AtHomeMediaRouter", "connector size: " + connectors.size());
        if (group != null) {
            router.cacheGroup(group, connectors, routeGroup);
        }
        if (notifyState && router.groupState != null) {
            GroupRouteCallback groupState = router.groupState;
            Object obj1 = route;
        }
    }
}
