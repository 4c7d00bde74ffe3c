package com.google.android.youtubeog.core.player;

import com.google.android.youtubeog.core.model.Video;

/**
 * Handed to {@link PlayerCallbacks#onVideoChanged} when the player moves to another video.
 */
public final class PlayerEvent {
    public final Video video;
    public final boolean hasNext;
    public final boolean hasPrevious;

    public PlayerEvent(Video video, boolean hasNext, boolean hasPrevious) {
        this.video = video;
        this.hasNext = hasNext;
        this.hasPrevious = hasPrevious;
    }
}
