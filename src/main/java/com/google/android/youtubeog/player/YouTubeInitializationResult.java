package com.google.android.youtubeog.player;

/**
 * Why a player could not be initialized.
 */
public enum YouTubeInitializationResult {
    INTERNAL_ERROR
}
