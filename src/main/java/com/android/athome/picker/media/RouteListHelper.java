package com.android.athome.picker.media;

import android.media.MediaRouter;

import java.util.List;

/**
 * Lists the routes of a category of the system media router.
 */
public final class RouteListHelper {
    private RouteListHelper() {
    }

    /** The routes of the category, added to out when it is given. */
    public static List listRoutes(Object category, List out) {
        return ((MediaRouter.RouteCategory) category).getRoutes(out);
    }
}
