package com.google.android.youtubeog.core.player;

/**
 * Playback measurements for the stats services, which are outside the app; the player hands it
 * on and records nothing itself.
 */
public final class PlaybackMetrics {
}
