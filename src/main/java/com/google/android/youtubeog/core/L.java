package com.google.android.youtubeog.core;

import android.util.Log;

/**
 * The app's log. Every message goes to the platform log under one tag; trace and debug mark that a
 * path was taken and carry no message of their own.
 */
public final class L {
    public static final String TAG = "YouTube";

    private L() {
    }

    public static void trace() {
        Log.v(TAG, caller());
    }

    public static void debug() {
        Log.d(TAG, caller());
    }

    public static void w(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    private static String caller() {
        // [0] is caller(), [1] trace or debug, [2] the method that logged.
        StackTraceElement[] stack = new Throwable().getStackTrace();
        return stack.length > 2 ? stack[2].toString() : "";
    }
}
