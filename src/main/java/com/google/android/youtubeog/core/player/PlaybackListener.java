package com.google.android.youtubeog.core.player;

/**
 * Told when a {@link PlaybackView}'s playback changes.
 */
public interface PlaybackListener {

    void notifyEvent();
}
