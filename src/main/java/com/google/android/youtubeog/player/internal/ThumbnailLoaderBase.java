package com.google.android.youtubeog.player.internal;

import com.google.android.youtubeog.player.ThumbnailLoaderListener;
import com.google.android.youtubeog.player.YouTubeThumbnailLoader;
import com.google.android.youtubeog.player.internal.util.Logger2;

/**
 * Tracks only whether the loader was released. The listener reference is dropped on release so it
 * is no longer held.
 */
public abstract class ThumbnailLoaderBase implements YouTubeThumbnailLoader {
    private ThumbnailLoaderListener listener;
    private boolean released;

    private boolean isActive() {
        return !this.released;
    }

    /**
     * Only the first call logs and clears the listener. Later calls find the loader inactive and
     * return.
     */
    public final void release2() {
        if (isActive()) {
            Logger2.log("The finalize() method for a YouTubeThumbnailLoader has work to do. You should have called release().");
            if (isActive()) {
                this.released = true;
                this.listener = null;
            }
        }
    }
}
