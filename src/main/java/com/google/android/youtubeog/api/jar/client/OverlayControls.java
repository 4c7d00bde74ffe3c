/*
 * Holds a controller overlay and the UI handler, and turns each setter call into a small task
 * posted to that handler, so none of these setters touches the overlay on the calling thread. The
 * tasks run in the order they were posted.
 */
package com.google.android.youtubeog.api.jar.client;

import android.os.Handler;

import com.google.android.youtubeog.core.player.overlay.DefaultControllerOverlay;
import com.google.android.youtubeog.core.utils.Preconditions;

/**
 * Sets the controller overlay's buttons from any thread: each change is posted to the UI handler.
 */
public final class OverlayControls {
    final DefaultControllerOverlay host;
    private final Handler handler;

    public OverlayControls(DefaultControllerOverlay host, Handler uiHandler) {
        // A null host or handler fails here, at construction, rather than later inside a posted
        // task.
        this.host = Preconditions.checkNotNull(host, "host cannot be null");
        this.handler = Preconditions.checkNotNull(uiHandler, "uiHandler cannot be null");
    }

    public final void setShowFullscreen(boolean show) {
        this.handler.post(new FullscreenSetter(this, show));
    }

    public final void setHasNext(boolean hasNext) {
        this.handler.post(new HasNextSetter(this, hasNext));
    }

    public final void setHasPrevious(boolean hasPrevious) {
        this.handler.post(new HasPreviousSetter(this, hasPrevious));
    }
}
