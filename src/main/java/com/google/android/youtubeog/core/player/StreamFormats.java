package com.google.android.youtubeog.core.player;

import java.util.Set;

/**
 * The mime types of the streams the player plays.
 */
public final class StreamFormats {
    public static final Set<String> DEFAULT_FORMATS = DefaultPlayer.SUPPORTED_TYPES;

    private StreamFormats() {
    }
}
