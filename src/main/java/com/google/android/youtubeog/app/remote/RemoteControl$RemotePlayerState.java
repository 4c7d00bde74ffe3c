package com.google.android.youtubeog.app.remote;

/**
 * The player state a screen reports.
 */
public enum RemoteControl$RemotePlayerState {
  UNKNOWN, UNSTARTED, UNCONFIRMED, VIDEO_CUED, BUFFERING, PLAYING, PAUSED, ENDED, ADVERTISEMENT,
  ERROR
}
