package com.google.android.youtubeog.core.model;

/**
 * Who may watch a video.
 */
public enum Video$Privacy {
    PUBLIC,
    UNLISTED,
    PRIVATE
}
