package com.google.android.youtubeog.core.model;

/**
 * A stream's picture quality, lowest first; UNKNOWN when the source does not say.
 */
public enum Stream$Quality {
    UNKNOWN,
    LOW,
    MEDIUM,
    HIGH,
    HD,
    FULL_HD
}
