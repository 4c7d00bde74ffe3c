/*
 * Session used by RemoteSessionController.create below Ice Cream Sandwich; every method returns at
 * once, so callers need no SDK checks of their own.
 */
package com.google.android.youtubeog.app.remote;

import android.graphics.Bitmap;

final class NoOpRemoteSession extends RemoteSessionController {
  @Override
  public void setPlayerState(RemoteControl$RemotePlayerState playingState) {
    return;
  }

  @Override
  public void setMetadata(String videoTitle, Bitmap defaultArtwork) {
    return;
  }

  @Override
  public void release() {
    return;
  }

  @Override
  public void setTransportFlags(boolean playPause, boolean previous, boolean next) {
    return;
  }
}
