package com.google.android.ytremote.util;

/** A static utility class for adding null checks. */
public final class NullChecks {
    /**
     * Returns a reference to the input. If the input is null, throws a NullPointerException with no
     * message.
     */
    public static Object requireNonNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        // Returns the same reference so a check can wrap an expression inline.
        return obj;
    }

    /**
     * Returns a reference to the input. If the input is null, throws a NullPointerException with
     * the given message.
     */
    public static Object requireNonNullWithMessage(Object obj, Object message) {
        if (obj == null) {
            // String.valueOf turns a null message into the text "null" instead of failing.
            throw new NullPointerException(String.valueOf(message));
        }
        return obj;
    }
}
