/*
 * Turns media-router volume requests for this router's system and user route types into a local
 * volume update plus a setRouteVolume call. Requests for other route types are only logged.
 */
package com.android.athome.picker.mediarouter;

import android.util.Log;

import com.android.athome.picker.media.MediaRouteUtil;
import com.android.athome.picker.media.RouteCallback;
import com.android.athome.picker.media.RouteVolumeController;

// Volume update callbacks.
final class RouteCallbackAdapter extends RouteCallback {
    final AtHomeMediaRouter router;

    RouteCallbackAdapter(AtHomeMediaRouter atHomeMediaRouter) {
        router = atHomeMediaRouter;
    }

    // Called when volume change is requested.
    @Override
    public final void onVolumeUpdateRequest(Object route, int direction) {
        // Each step adds (100 * direction) / 33 with integer division: direction 1 gives +3, -1
        // gives -3 and 2 gives +6. Starting from 99, one step up gives 102, which is clamped to
        // 100 below.
        int volume = MediaRouteUtil.getVolume(route) + (100 * direction) / 33;
        Log.d("AtHomeMediaRouter", "OnVolumeUpdateRequest: routeInfo(" + route + ") steps:" + direction);
        Object routeType = MediaRouteUtil.getRouteType(route);
        if (routeType == AtHomeMediaRouter.systemRouteType || routeType == AtHomeMediaRouter.userRouteType) {
            int newVolume = Math.max(0, Math.min(100, volume));
            RouteVolumeController.setVolume(route, newVolume);
            router.setRouteVolume(route, newVolume);
        }
    }

    // Called when an explicit volume is requested.
    @Override
    public final void onVolumeSetRequest(Object route, int volume) {
        Log.d("AtHomeMediaRouter", "onVolumeSetRequest: routeInfo(" + route + ") volume:" + volume);
        // The volume sync is scheduled before the type check, so it happens for every route type.
        // Unlike step updates, the requested value below is passed on without clamping.
        router.scheduleVolumeSync(200);
        Object routeType = MediaRouteUtil.getRouteType(route);
        if (routeType == AtHomeMediaRouter.systemRouteType || routeType == AtHomeMediaRouter.userRouteType) {
            RouteVolumeController.setVolume(route, volume);
            router.setRouteVolume(route, volume);
        }
    }
}
