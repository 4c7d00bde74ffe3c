/*
 * Static checks that return the checked value or throw: NullPointerException for null,
 * IllegalArgumentException for a false argument test or an empty string, and IllegalStateException
 * for a false state test. Messages go through String.valueOf, so a null message becomes "null".
 */
package com.google.android.youtubeog.core.utils;

import android.text.TextUtils;

/**
 * Argument and state checks that throw at once, with the caller's message.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * Returning the reference lets a constructor check and assign in one line.
     */
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** Returns the string when it holds at least one character. */
    public static String checkNotEmpty(String string, Object message) {
        // TextUtils.isEmpty is true for both null and "", so a null string throws
        // IllegalArgumentException here, not NullPointerException.
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return string;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}
