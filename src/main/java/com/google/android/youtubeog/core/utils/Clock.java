package com.google.android.youtubeog.core.utils;

/**
 * Source of the current time, so that timing rules can be run against a set clock.
 */
public interface Clock {
    /** Wall-clock time in milliseconds since the epoch. */
    long currentMillis();

    /** Milliseconds since boot, including deep sleep. */
    long elapsedRealtimeMillis();
}
