package com.android.athome.picker.media;

import android.media.MediaRouter;

/**
 * Volume requests that the system media router makes on a user route, with the route passed as a
 * plain object.
 */
public abstract class RouteCallback {
    final MediaRouter.VolumeCallback callback = new MediaRouter.VolumeCallback() {
        @Override
        public void onVolumeUpdateRequest(MediaRouter.RouteInfo info, int direction) {
            RouteCallback.this.onVolumeUpdateRequest(info, direction);
        }

        @Override
        public void onVolumeSetRequest(MediaRouter.RouteInfo info, int volume) {
            RouteCallback.this.onVolumeSetRequest(info, volume);
        }
    };

    public abstract void onVolumeUpdateRequest(Object route, int direction);

    public abstract void onVolumeSetRequest(Object route, int volume);
}
