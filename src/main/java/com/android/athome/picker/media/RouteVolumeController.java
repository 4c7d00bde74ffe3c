package com.android.athome.picker.media;

import android.media.MediaRouter;

import com.android.athome.picker.MediaOutputSnapshot;

/**
 * Sets up a user route of the system media router, passed as a plain object.
 */
public final class RouteVolumeController {
    private RouteVolumeController() {
    }

    public static void setName(Object route, CharSequence name) {
        ((MediaRouter.UserRouteInfo) route).setName(name);
    }

    public static void setDescription(Object route, CharSequence description) {
        ((MediaRouter.UserRouteInfo) route).setDescription(description);
    }

    /** A group's volume follows its routes, so only a user route takes a volume. */
    public static void setVolume(Object route, int volume) {
        if (route instanceof MediaRouter.UserRouteInfo) {
            ((MediaRouter.UserRouteInfo) route).setVolume(volume);
        }
    }

    public static void setMaxVolume(Object route, int maxVolume) {
        ((MediaRouter.UserRouteInfo) route).setVolumeMax(maxVolume);
    }

    public static void setPlaybackType(Object route, int type) {
        ((MediaRouter.UserRouteInfo) route).setPlaybackType(type);
    }

    public static void setPlaybackStream(Object route, int stream) {
        ((MediaRouter.UserRouteInfo) route).setPlaybackStream(stream);
    }

    /** 1 (variable) lets the volume keys and the picker change the route's volume. */
    public static void setVolumeHandling(Object route, int handling) {
        ((MediaRouter.UserRouteInfo) route).setVolumeHandling(handling);
    }

    /** The route takes volume requests, which go to the callback. */
    public static void setCallback(Object route, RouteCallback callback) {
        ((MediaRouter.UserRouteInfo) route).setVolumeHandling(MediaRouter.RouteInfo.PLAYBACK_VOLUME_VARIABLE);
        ((MediaRouter.UserRouteInfo) route).setVolumeCallback(callback.callback);
    }

    public static void setVolumeState(Object route, MediaOutputSnapshot state) {
        ((MediaRouter.RouteInfo) route).setTag(state);
    }

    public static Object getGroup(Object route) {
        return ((MediaRouter.RouteInfo) route).getGroup();
    }
}
