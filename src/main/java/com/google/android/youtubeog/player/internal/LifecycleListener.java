/*
 * Receives start and stop notices, one method for each.
 */
package com.google.android.youtubeog.player.internal;

public interface LifecycleListener {
    void onStart();
    void onStop();
}
