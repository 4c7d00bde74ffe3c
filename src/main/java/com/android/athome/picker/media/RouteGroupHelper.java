package com.android.athome.picker.media;

import android.media.MediaRouter;

/**
 * Reads and changes a route group of the system media router, passed as a plain object; a route
 * that is not a group holds no routes.
 */
public final class RouteGroupHelper {
    private RouteGroupHelper() {
    }

    public static int size(Object group) {
        return getRouteCount(group);
    }

    public static int getRouteCount(Object group) {
        return group instanceof MediaRouter.RouteGroup ? ((MediaRouter.RouteGroup) group).getRouteCount() : 0;
    }

    public static Object getRouteAt(Object group, int index) {
        return ((MediaRouter.RouteGroup) group).getRouteAt(index);
    }

    public static void addRoute(Object group, Object route) {
        ((MediaRouter.RouteGroup) group).addRoute((MediaRouter.RouteInfo) route);
    }

    public static void removeRoute(Object group, Object route) {
        ((MediaRouter.RouteGroup) group).removeRoute((MediaRouter.RouteInfo) route);
    }

    public static void removeRouteAt(Object group, int index) {
        ((MediaRouter.RouteGroup) group).removeRoute(index);
    }
}
