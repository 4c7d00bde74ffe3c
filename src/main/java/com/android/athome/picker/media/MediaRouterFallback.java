package com.android.athome.picker.media;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaRouter;

import java.util.ArrayList;
import java.util.List;

/**
 * The router of the fallback routes (RouteInfo): it plays on the device's own audio stream and
 * tells its callbacks when a route changes.
 */
public class MediaRouterFallback {
    final AudioManager audioManager;
    private final List<MediaRouteCallback> callbacks = new ArrayList<MediaRouteCallback>();

    public MediaRouterFallback(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void addCallback(MediaRouteCallback callback) {
        callbacks.add(callback);
    }

    void dispatchRouteChanged(RouteInfo route) {
        for (MediaRouteCallback callback : new ArrayList<MediaRouteCallback>(callbacks)) {
            callback.onRouteChanged(route);
        }
    }

    /** The names of the route types set in types, e.g. "ROUTE_TYPE_LIVE_AUDIO ". */
    static String typesToString(int types) {
        StringBuilder result = new StringBuilder();
        if ((types & MediaRouter.ROUTE_TYPE_LIVE_AUDIO) != 0) {
            result.append("ROUTE_TYPE_LIVE_AUDIO ");
        }
        if ((types & MediaRouter.ROUTE_TYPE_USER) != 0) {
            result.append("ROUTE_TYPE_USER ");
        }
        return result.toString();
    }
}
