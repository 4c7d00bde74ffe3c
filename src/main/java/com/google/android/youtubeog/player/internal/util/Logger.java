/*
 * Sends every message to Android's Log at warning level under the PlayerApi tag.
 */
package com.google.android.youtubeog.player.internal.util;

import android.util.Log;

/**
 * The embeddable player's log.
 */
public final class Logger {
    static final String TAG = "PlayerApi";

    private Logger() {
    }

    public static void log(String message) {
        Log.w(TAG, message);
    }
}
