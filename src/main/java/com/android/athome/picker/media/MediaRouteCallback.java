package com.android.athome.picker.media;

import android.media.MediaRouter;

/**
 * Route events of the system media router, with routes and the router passed as plain objects.
 * Each method does nothing unless overridden.
 */
public abstract class MediaRouteCallback {
    final MediaRouter.Callback callback = new MediaRouter.Callback() {
        @Override
        public void onRouteSelected(MediaRouter router, int type, MediaRouter.RouteInfo info) {
            MediaRouteCallback.this.onRouteSelected(router, type, info);
        }

        @Override
        public void onRouteUnselected(MediaRouter router, int type, MediaRouter.RouteInfo info) {
            MediaRouteCallback.this.onRouteUnselected(type, info);
        }

        @Override
        public void onRouteAdded(MediaRouter router, MediaRouter.RouteInfo info) {
            MediaRouteCallback.this.onRouteAdded(info);
        }

        @Override
        public void onRouteRemoved(MediaRouter router, MediaRouter.RouteInfo info) {
            MediaRouteCallback.this.onRouteRemoved(info);
        }

        @Override
        public void onRouteChanged(MediaRouter router, MediaRouter.RouteInfo info) {
            MediaRouteCallback.this.onRouteChanged(info);
        }

        @Override
        public void onRouteGrouped(MediaRouter router, MediaRouter.RouteInfo info,
                MediaRouter.RouteGroup group, int index) {
            MediaRouteCallback.this.onRouteGrouped(info, group);
        }

        @Override
        public void onRouteUngrouped(MediaRouter router, MediaRouter.RouteInfo info,
                MediaRouter.RouteGroup group) {
            MediaRouteCallback.this.onRouteUngrouped(info, group);
        }

        @Override
        public void onRouteVolumeChanged(MediaRouter router, MediaRouter.RouteInfo info) {
        }
    };

    public void onRouteAdded(Object route) {
    }

    public void onRouteRemoved(Object route) {
    }

    public void onRouteChanged(Object route) {
    }

    public void onRouteSelected(Object router, int type, Object route) {
    }

    public void onRouteUnselected(int type, Object route) {
    }

    public void onRouteGrouped(Object route, Object group) {
    }

    public void onRouteUngrouped(Object route, Object group) {
    }
}
