/*
 * Pairs a connect request with a notice that the connection has ended.
 */
package com.google.android.youtubeog.player.internal;

public interface ConnectionLifecycle {
    void connect();

    void onDisconnected();
}
