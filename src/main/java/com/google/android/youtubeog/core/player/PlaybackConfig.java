package com.google.android.youtubeog.core.player;

/**
 * The playback settings a stream is chosen by: whether HD is played on a mobile network.
 */
public final class PlaybackConfig {
  public final boolean hdOnMobile;

  public PlaybackConfig(boolean hdOnMobile) {
    this.hdOnMobile = hdOnMobile;
  }
}
