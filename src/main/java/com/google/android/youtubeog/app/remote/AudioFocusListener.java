package com.google.android.youtubeog.app.remote;

import android.media.AudioManager;

/**
 * Listener passed to the @AudioManager; audio focus changes are ignored.
 */
final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

  /**
   * A change of focus neither pauses nor releases anything here.
   */
  @Override
  public void onAudioFocusChange(int focusChange) {
    // Do nothing
  }
}
