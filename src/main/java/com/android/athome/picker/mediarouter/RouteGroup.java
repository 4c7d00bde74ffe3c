/*
 * Holds one route group record: the media-router route object, the connectors behind it and an
 * optional route id. The three-argument constructor leaves routeId null. The connector list is
 * stored and returned as given.
 */
package com.android.athome.picker.mediarouter;

import java.util.List;

public final class RouteGroup {
    final AtHomeMediaRouter router;
    private List connectors;
    private Object route;
    private String routeId;

    RouteGroup(AtHomeMediaRouter atHomeMediaRouter, Object route, List connectors) {
        router = atHomeMediaRouter;
        this.route = route;
        this.connectors = connectors;
    }

    RouteGroup(AtHomeMediaRouter atHomeMediaRouter, Object route, List connectors, String routeId) {
        this(atHomeMediaRouter, route, connectors);
        this.routeId = routeId;
    }

    public final Object getRoute() {
        return route;
    }

    public final List getConnectors() {
        return connectors;
    }

    public final String getRouteId() {
        return routeId;
    }
}
