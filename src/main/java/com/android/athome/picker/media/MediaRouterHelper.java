package com.android.athome.picker.media;

import android.content.Context;
import android.media.MediaRouter;

/**
 * Calls on the system media router, which is passed as a plain object.
 */
public final class MediaRouterHelper {
    private MediaRouterHelper() {
    }

    public static Object getMediaRouter(Context context) {
        return context.getSystemService(Context.MEDIA_ROUTER_SERVICE);
    }

    /** A route category; the routes of a groupable one can be put in groups. */
    public static Object createRouteType(Object router, CharSequence name, boolean groupable) {
        return ((MediaRouter) router).createRouteCategory(name, groupable);
    }

    public static void addCallback(Object router, int types, MediaRouteCallback callback) {
        ((MediaRouter) router).addCallback(types, callback.callback);
    }

    public static void removeCallback(Object router, MediaRouteCallback callback) {
        ((MediaRouter) router).removeCallback(callback.callback);
    }

    /** A new user route of the category, not yet added to the router. */
    public static Object createRouteObject(Object router, Object category) {
        return ((MediaRouter) router).createUserRoute((MediaRouter.RouteCategory) category);
    }

    public static void addRoute(Object router, Object route) {
        ((MediaRouter) router).addUserRoute((MediaRouter.UserRouteInfo) route);
    }

    public static void removeRoute(Object router, Object route) {
        ((MediaRouter) router).removeUserRoute((MediaRouter.UserRouteInfo) route);
    }

    /** Selects the route for the given route types. */
    public static void setRouteFlags(Object router, int types, Object route) {
        ((MediaRouter) router).selectRoute(types, (MediaRouter.RouteInfo) route);
    }

    public static int getRouteCount(Object router) {
        return ((MediaRouter) router).getRouteCount();
    }

    public static Object getRouteAt(Object router, int index) {
        return ((MediaRouter) router).getRouteAt(index);
    }
}
