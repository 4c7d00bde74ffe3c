/*
 * Declares the callbacks for playback: state moves such as loading, playing, paused, stopped and
 * ended, a playlist move with the new index, the count and whether a previous or next video
 * exists, errors, size, position and buffering progress, fullscreen and controls changes, and ad
 * events.
 */
package com.google.android.youtubeog.api;

import com.google.android.youtubeog.player.YouTubePlayer;

/**
 * What an ApiPlayer tells its host about playback.
 */
public interface ApiPlayerListener {
    void onLoading();

    void onPlaying();

    void onPaused();

    void onStopped();

    void onVideoChanged(String videoId, String title, int index, int count, boolean hasPrevious, boolean hasNext);

    void onBuffering();

    void onEnded();

    void onSeekStarted();

    void onError(YouTubePlayer.ErrorReason reason);

    void onSizeChanged(int width, int height);

    void onProgress(int positionMillis);

    void onVideoStarted();

    void onBufferingProgress(int positionMillis, int bufferedPercent);

    void onFullscreenChanged(boolean fullscreen, int orientation);

    void onPlaybackTimeChanged(int positionMillis);

    void onControlsVisibilityChanged(boolean visible);

    void onAdStarted();

    void onAdEnded();

    void onAdStateChanged();
}
