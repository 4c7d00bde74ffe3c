/*
 * Chooses a session implementation by SDK level: Ice Cream Sandwich and later get
 * MediaRemoteSession backed by RemoteControlClient, and older devices get NoOpRemoteSession.
 * Callers use only the abstract methods, so they never check the version themselves.
 */
package com.google.android.youtubeog.app.remote;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import com.google.android.youtubeog.core.utils.Util;

/**
 * Helper that mirrors the remote playback state to the platform's remote control client.
 */
public abstract class RemoteSessionController {

  public static RemoteSessionController create(Context context) {
    // RemoteControlClient exists only from API level 14, which is why the check uses this version.
    if (Util.sdkInt >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
      return new MediaRemoteSession(context);
    } else {
      return new NoOpRemoteSession();
    }
  }

  public abstract void setPlayerState(RemoteControl$RemotePlayerState playingState);

  public abstract void setMetadata(String videoTitle, Bitmap defaultArtwork);

  public abstract void release();

  public abstract void setTransportFlags(boolean canPlayPause, boolean canPrevious, boolean canNext);
}
