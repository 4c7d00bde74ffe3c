/*
 * Implements Clock with System.currentTimeMillis and SystemClock.elapsedRealtime; the second keeps
 * counting through deep sleep and ignores wall-clock changes.
 */
package com.google.android.youtubeog.core.utils;

import android.os.SystemClock;

/**
 * The system's clock.
 */
public final class DefaultClock implements Clock {
    @Override
    public long currentMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public long elapsedRealtimeMillis() {
        return SystemClock.elapsedRealtime();
    }
}
