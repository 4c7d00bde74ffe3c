package com.google.android.youtubeog.core;

/**
 * Player settings of the application.
 */
public interface AppConfig {
    boolean isProxyPlayerEnabled();

    int getMinBufferSize();

    int getMaxBufferSize();
}
