package com.google.android.youtubeog.api;

/**
 * Told how the connection that ApiEnvironment.create started ends: connected, later disconnected,
 * or failed.
 */
public interface ApiEnvironmentListener {
    void onConnected(ApiEnvironment apiEnvironment);

    void onDisconnected();

    void onConnectionFailed(Exception exception);
}
