/*
 * Throws IllegalStateException unless called on the main looper's thread; a thread without any
 * looper fails too.
 */
package com.google.android.youtubeog.core.utils;

import android.os.Looper;

/**
 * Checks of the thread code runs on.
 */
public final class ThreadUtil {
    private ThreadUtil() {
    }

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("must be called on the main thread");
        }
    }
}
