package com.google.android.youtubeog.app;

/**
 * The application's player configuration: the progressive proxy player and its buffer bounds.
 */
public final class AppConfig implements com.google.android.youtubeog.core.AppConfig {
  private static final int MIN_BUFFER_SIZE = 512 * 1024;
  private static final int MAX_BUFFER_SIZE = 4 * 1024 * 1024;

  @Override
  public boolean isProxyPlayerEnabled() {
    return true;
  }

  @Override
  public int getMinBufferSize() {
    return MIN_BUFFER_SIZE;
  }

  @Override
  public int getMaxBufferSize() {
    return MAX_BUFFER_SIZE;
  }
}
