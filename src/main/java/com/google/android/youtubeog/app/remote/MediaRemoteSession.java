/*
 * Publishes remote playback state, transport keys, title and artwork through a RemoteControlClient
 * whose media button presses are broadcast to MediaButtonIntentReceiver. setMetadata is the only
 * place that requests audio focus and registers the client and the media button receiver. Calls to
 * setPlayerState or setTransportFlags before the first setMetadata therefore only change a client
 * that is not yet registered. release clears metadata and flags, then undoes those registrations.
 */
package com.google.android.youtubeog.app.remote;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.RemoteControlClient;

import com.google.android.youtubeog.core.utils.Preconditions;

/**
 * The title and artwork are remembered so that a later change of transport flags re-applies the
 * same metadata. Release forgets the artwork: the platform recycles the bitmap it held.
 */
final class MediaRemoteSession extends RemoteSessionController {
  private final AudioManager audioManager;
  private final RemoteControlClient remoteClient;
  private final ComponentName receiverName;
  private final AudioFocusListener focusListener;

  private Bitmap artwork;
  private String title;

  /**
   * The intent names the receiver component directly, so media button broadcasts from the platform
   * reach this app's MediaButtonIntentReceiver and not another media app.
   */
  public MediaRemoteSession(Context context) {
    audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    receiverName = new ComponentName(context.getPackageName(),
        MediaButtonIntentReceiver.class.getName());

    Intent mediaButtonIntent = new Intent(Intent.ACTION_MEDIA_BUTTON);
    mediaButtonIntent.setComponent(receiverName);

    // The application context is used so the PendingIntent does not hold the caller's context;
    // request code and flags are both 0.
    PendingIntent pendingIntent =
        PendingIntent.getBroadcast(context.getApplicationContext(), 0, mediaButtonIntent, 0);

    remoteClient = new RemoteControlClient(pendingIntent);
    focusListener = new AudioFocusListener();
  }

  /**
   * ENDED is shown as paused. Every state before playback is confirmed (buffering, unconfirmed,
   * unknown, unstarted, cued) is shown as buffering. Any other value falls to stopped.
   */
  @Override
  public void setPlayerState(RemoteControl$RemotePlayerState playingState) {
    int platformState;
    switch (playingState) {
      case ERROR:
        platformState = RemoteControlClient.PLAYSTATE_ERROR;
        break;
      case PAUSED:
      case ENDED:
        platformState = RemoteControlClient.PLAYSTATE_PAUSED;
        break;
      case PLAYING:
        platformState = RemoteControlClient.PLAYSTATE_PLAYING;
        break;
      case BUFFERING:
      case UNCONFIRMED:
      case UNKNOWN:
      case UNSTARTED:
      case VIDEO_CUED:
        platformState = RemoteControlClient.PLAYSTATE_BUFFERING;
        break;
      default:
        platformState = RemoteControlClient.PLAYSTATE_STOPPED;
    }
    remoteClient.setPlaybackState(platformState);
  }

  @Override
  public void setTransportFlags(boolean playPause, boolean previous, boolean next) {
    // Each key the remote allows adds its flag; for example, playPause and next true with previous
    // false gives PLAY_PAUSE | NEXT.
    int flags = 0;
    if (playPause) {
      flags |= RemoteControlClient.FLAG_KEY_MEDIA_PLAY_PAUSE;
    }
    if (previous) {
      flags |= RemoteControlClient.FLAG_KEY_MEDIA_PREVIOUS;
    }
    if (next) {
      flags |= RemoteControlClient.FLAG_KEY_MEDIA_NEXT;
    }
    remoteClient.setTransportControlFlags(flags);
    // title stays null until setMetadata first runs, so flags set before that are not followed by
    // an empty metadata update.
    if (title != null) {
      setMetadata(title, artwork);
    }
  }

  /**
   * A null title fails the check before any field or the client changes; null artwork is allowed.
   */
  @Override
  public void setMetadata(String videoTitle, Bitmap defaultArtwork) {
    this.title = Preconditions.checkNotNull(videoTitle, "videoTitle cannot be null");
    this.artwork = defaultArtwork;
    // Passing true starts the edit from empty, so a call without artwork also drops artwork set by
    // an earlier call.
    RemoteControlClient.MetadataEditor editor = remoteClient.editMetadata(true);
    editor.putString(MediaMetadataRetriever.METADATA_KEY_TITLE, videoTitle);
    if (defaultArtwork != null) {
      editor.putBitmap(RemoteControlClient.MetadataEditor.BITMAP_KEY_ARTWORK,
          defaultArtwork);
    }
    editor.apply();
    // Focus changes are ignored by AudioFocusListener; the request is made on every metadata
    // update.
    audioManager.requestAudioFocus(focusListener, AudioManager.USE_DEFAULT_STREAM_TYPE,
        AudioManager.AUDIOFOCUS_GAIN);
    audioManager.registerMediaButtonEventReceiver(receiverName);
    audioManager.registerRemoteControlClient(remoteClient);
  }

  @Override
  public void release() {
    // Applying an empty edit clears the metadata (and recycles the artwork), and flags 0 remove all
    // transport keys before unregistering.
    remoteClient.editMetadata(true).apply();
    // Only the artwork is forgotten. A setTransportFlags call after release still finds a title,
    // so it re-applies the metadata without artwork and registers focus, receiver and client
    // again.
    artwork = null;
    remoteClient.setTransportControlFlags(0);
    audioManager.abandonAudioFocus(focusListener);
    audioManager.unregisterMediaButtonEventReceiver(receiverName);
    audioManager.unregisterRemoteControlClient(remoteClient);
  }
}
