/*
 * Receives the outcome of initialization as a single result object.
 */
package com.google.android.youtubeog.player.internal;

import com.google.android.youtubeog.player.YouTubeInitializationResult;

public interface InitializationCallback {
    void onInitialized(YouTubeInitializationResult result);
}
