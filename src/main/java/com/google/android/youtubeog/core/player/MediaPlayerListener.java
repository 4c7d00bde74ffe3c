package com.google.android.youtubeog.core.player;

/**
 * Receives every callback of a {@link MediaPlayer}. The end of playback comes as onStateChange
 * with the player no longer playing and its position at its duration.
 */
public interface MediaPlayerListener {

    boolean onError(MediaPlayer mp, int what, int extra);

    boolean onInfo(MediaPlayer mp, int what, int extra);

    void releaseDisplay();

    void onPrepared(MediaPlayer mp);

    void onProgress(int percentage);

    void onVideoSizeChanged(MediaPlayer mp, int width, int height);

    void onStateChange(MediaPlayer mp);
}
