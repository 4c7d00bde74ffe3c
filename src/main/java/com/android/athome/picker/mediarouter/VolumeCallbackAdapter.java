/*
 * Responds to media-router route events and keeps the router's groups, grouping-service state and
 * per-application route id in step with them. User-type routes form groups. Selecting or grouping
 * routes in a group with no id calls createGroup with the members' endpoint ids. In a group that
 * has an id, members are assigned or removed through updateGroupMembership. Selecting a system
 * route with a single connector records its route id for the application. Events raised while
 * updatingRoutes is set are ignored, and the selected route is kept in volumeRoute.
 */
package com.android.athome.picker.mediarouter;

import android.support.place.connector.ConnectorInfo;
import android.support.place.picker.MediaRouteProviderClient;
import android.support.place.rpc.EndpointInfo;
import android.util.Log;

import com.android.athome.picker.media.MediaRouteCallback;
import com.android.athome.picker.media.MediaRouteUtil;
import com.android.athome.picker.media.RouteGroupHelper;

import java.util.ArrayList;
import java.util.List;

// Media route callbacks.
final class VolumeCallbackAdapter extends MediaRouteCallback {
    final AtHomeMediaRouter router;

    VolumeCallbackAdapter(AtHomeMediaRouter atHomeMediaRouter) {
        router = atHomeMediaRouter;
    }

    @Override
    public final void onRouteAdded(Object route) {
        Log.d("AtHomeMediaRouter", "OnRouteAdded: " + route + "Id: " + AtHomeMediaRouter.getRouteId(route) + " hashCode: " + Integer.toHexString(System.identityHashCode(route)));
    }

    // Called when route is removed.
    @Override
    public final void onRouteRemoved(Object route) {
        Log.d("AtHomeMediaRouter", "OnRouteRemoved: " + route + "Id: " + AtHomeMediaRouter.getRouteId(route) + " hashCode: " + Integer.toHexString(System.identityHashCode(route)));
        // Remove from internal groups if necessary.
        if (MediaRouteUtil.getRouteType(route) == AtHomeMediaRouter.userRouteType) {
            Object routeGroup = MediaRouteUtil.getRouteGroup(route);
            if (routeGroup != null) {
                // The removal is keyed by the group's id, so removing any one member route drops
                // the records for its whole group.
                String groupKey = AtHomeMediaRouter.getRouteId(routeGroup);
                if (groupKey != null) {
                    router.groupsById.remove(groupKey);
                    router.groupTxConnectors.remove(groupKey);
                }
            }
        }
    }

    // Called when route is selected.
    @Override
    public final void onRouteSelected(Object mediaRouter, int type, Object route) {
        Log.d("AtHomeMediaRouter", "OnRouteSelected: " + route);
        // Callbacks raised while the router rebuilds its own routes are ignored, and volumeRoute
        // is then not updated either.
        if (router.updatingRoutes) {
            Log.d("AtHomeMediaRouter", "Updating media router. Ignore updates.");
            return;
        }
        if (MediaRouteUtil.getRouteType(route) == AtHomeMediaRouter.userRouteType) {
            Object routeGroup = MediaRouteUtil.getRouteGroup(route);
            if (routeGroup != null) {
                String groupKey = AtHomeMediaRouter.getRouteId(routeGroup);
                // A group without an id gets a new grouping-service group built from its members'
                // endpoint ids. createGroup gets true here, and false from onRouteGrouped.
                if (groupKey == null) {
                    int routeCount = RouteGroupHelper.getRouteCount(routeGroup);
                    ArrayList connectorIds = new ArrayList();
                    // Build connector id's list.
                    for (int i = 0; i < routeCount; i++) {
                        Object groupedRoute = RouteGroupHelper.getRouteAt(routeGroup, i);
                        // Every route in the group must have a connector in routeConnectors for
                        // its endpoint id to be read.
                        ConnectorInfo routeConnector = (ConnectorInfo) router.routeConnectors.get(groupedRoute);
                        connectorIds.add(routeConnector.getEndpointInfo().getId());
                    }
                    router.createGroup(connectorIds, routeGroup, true);
                } else if (router.groupState != null) {
                    GroupRouteCallback groupState = router.groupState;
                }
            }
        } else if (MediaRouteUtil.getRouteType(route) == AtHomeMediaRouter.systemRouteType) {
            RouteGroup routeGroup = router.getRouteGroup(route);
            // The application route id is set only when all of these hold: the router is started,
            // the route maps to a RouteGroup with exactly one connector, an application id is
            // known, and that group has a route id, which is the serial stored by
            // ConnectorAddTask.
            if (router.started && routeGroup != null && routeGroup.getConnectors().size() == 1) {
                if (router.applicationId != null) {
                    ConnectorInfo conn = (ConnectorInfo) routeGroup.getConnectors().get(0);
                    EndpointInfo endpointInfo = conn.getEndpointInfo();
                    if (routeGroup.getRouteId() != null) {
                        MediaRouteProviderClient.SerialNumberRouteId routeId = new MediaRouteProviderClient.SerialNumberRouteId(routeGroup.getRouteId());
                        router.providerClient.setRouteIdForApplication(router.applicationId, routeId);
                    }
                }
            }
        }
        // This line is reached for every route type once updatingRoutes is clear, so volumeRoute
        // follows the latest selection.
        router.volumeRoute = route;
    }

    // Called when route is unselected.
    @Override
    public final void onRouteUnselected(int reason, Object routeInfo) {
        Log.d("AtHomeMediaRouter", "OnRouteUnSelected: " + routeInfo);
        // Only unselecting the tracked route clears it and deletes the application's stored route
        // id. Unselecting any other route is only logged.
        if (router.volumeRoute == routeInfo) {
            router.volumeRoute = null;
            if (router.started && router.applicationId != null) {
                router.providerClient.deleteRouteIdForApplication(router.applicationId);
            }
            Object routeGroup = MediaRouteUtil.getRouteGroup(routeInfo);
            if (routeGroup != null && AtHomeMediaRouter.getRouteId(routeGroup) != null && router.groupState != null) {
                GroupRouteCallback groupState = router.groupState;
            }
        }
    }

    // Handles group change for routeInfo.
    @Override
    public final void onRouteGrouped(Object route, Object group) {
        Log.d("AtHomeMediaRouter", "OnRouteGrouped: routeInfo=" + route + " routeGroup=" + group);
        if (router.updatingRoutes) {
            Log.d("AtHomeMediaRouter", "Updating media router. Ignore updates.");
            return;
        }
        // When the group already has an id, the newly grouped route is assigned through
        // updateGroupMembership. A group without an id is created only once it holds two or more
        // routes, so a single route never forms a new group.
        if (AtHomeMediaRouter.getRouteId(group) != null) {
            router.updateGroupMembership(route, group, false);
        } else {
            int routeCount = RouteGroupHelper.getRouteCount(group);
            if (routeCount > 1) {
                Log.d("AtHomeMediaRouter", "RouteCount: " + routeCount + " creating new group.");
                List connectorIds = new ArrayList();
                // Create the group.
                for (int i = 0; i < routeCount; i++) {
                    Object groupedRoute = RouteGroupHelper.getRouteAt(group, i);
                    ConnectorInfo routeConnector = (ConnectorInfo) router.routeConnectors.get(groupedRoute);
                    connectorIds.add(routeConnector.getEndpointInfo().getId());
                }
                router.createGroup(connectorIds, group, false);
            }
        }
    }

    @Override
    // handles ungroup for routeInfo.
    public final void onRouteUngrouped(Object routeInfo, Object routeGroup) {
        Log.d("AtHomeMediaRouter", "OnRouteUnGrouped: routeInfo=" + routeInfo + " routeGroup=" + routeGroup);
        if (router.updatingRoutes) {
            Log.d("AtHomeMediaRouter", "Updating media router. Ignore updates.");
            return;
        }
        // Ungrouping is sent only for groups that have an id. For a group without one, nothing is
        // requested.
        if (AtHomeMediaRouter.getRouteId(routeGroup) != null) {
            router.updateGroupMembership(routeInfo, routeGroup, true);
        }
    }
}
