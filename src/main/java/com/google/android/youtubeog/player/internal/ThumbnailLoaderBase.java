package com.google.android.youtubeog.player.internal;

import com.google.android.youtubeog.player.ThumbnailLoaderListener;
import com.google.android.youtubeog.player.YouTubeThumbnailLoader;
import com.google.android.youtubeog.player.internal.util.Logger;

/**
 * Tracks whether the loader was released and tells the listener what a subclass loaded. The
 * listener reference is dropped on release so it is no longer held.
 */
public abstract class ThumbnailLoaderBase implements YouTubeThumbnailLoader {
    private ThumbnailLoaderListener listener;
    private boolean released;

    private boolean isActive() {
        return !this.released;
    }

    @Override
    public final void setOnThumbnailLoadedListener(ThumbnailLoaderListener listener) {
        this.listener = listener;
    }

    /** A released loader loads nothing more. */
    @Override
    public final void setVideo(String videoId) {
        if (isActive()) {
            load(videoId);
        }
    }

    protected abstract void load(String videoId);

    protected final void notifyLoaded(String videoId) {
        if (this.listener != null) {
            this.listener.onThumbnailLoaded(videoId);
        }
    }

    protected final void notifyError(String videoId) {
        if (this.listener != null) {
            this.listener.onThumbnailError(videoId);
        }
    }

    @Override
    public final void release() {
        this.released = true;
        this.listener = null;
    }

    /**
     * Only the first call logs and clears the listener. Later calls find the loader inactive and
     * return.
     */
    public final void release2() {
        if (isActive()) {
            Logger.log("The finalize() method for a YouTubeThumbnailLoader has work to do. You should have called release().");
            if (isActive()) {
                this.released = true;
                this.listener = null;
            }
        }
    }
}
