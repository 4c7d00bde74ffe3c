package com.google.android.youtubeog.player.internal.util;

/**
 * Argument checks of the embeddable player's classes.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Returns the reference so a check can sit inline in an assignment. A null reference throws
     * NullPointerException whose text is String.valueOf(message), so a null message gives the text
     * "null".
     */
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
