package com.android.athome.picker.media;

import android.media.MediaRouter;

/**
 * Reads and tags a route of the system media router, passed as a plain object.
 */
public final class MediaRouteUtil {
    private MediaRouteUtil() {
    }

    public static Object getTag(Object route) {
        return ((MediaRouter.RouteInfo) route).getTag();
    }

    public static void setTag(Object route, Object tag) {
        ((MediaRouter.RouteInfo) route).setTag(tag);
    }

    /** The route's category. */
    public static Object getRouteType(Object route) {
        return ((MediaRouter.RouteInfo) route).getCategory();
    }

    /** The group holding the route, or null. */
    public static Object getRouteGroup(Object route) {
        return ((MediaRouter.RouteInfo) route).getGroup();
    }

    public static Object getGroupForRoute(Object route) {
        return getRouteGroup(route);
    }

    public static CharSequence getName(Object route) {
        return ((MediaRouter.RouteInfo) route).getName();
    }

    public static int getVolume(Object route) {
        return ((MediaRouter.RouteInfo) route).getVolume();
    }

    public static int getSupportedTypes(Object route) {
        return ((MediaRouter.RouteInfo) route).getSupportedTypes();
    }
}
