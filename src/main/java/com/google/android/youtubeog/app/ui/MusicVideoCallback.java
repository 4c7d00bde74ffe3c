/*
 * Second step of the music lookup started by MusicVideoController.loadVideo. On success it stores
 * the music metadata in the controller and fills the artist outlines with names. It then requests
 * related artists by artist id through RelatedArtistCallback. On an error or a null result it only
 * asks the status listener to refresh.
 */
package com.google.android.youtubeog.app.ui;

import android.app.Activity;

import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.AsyncCallbacks;
import com.google.android.youtubeog.core.client.StringRequestService;
import com.google.android.youtubeog.core.model.MusicVideo;

final class MusicVideoCallback implements AsyncCallback {

  final MusicVideoController controller;

  MusicVideoCallback(MusicVideoController controller) {
    this.controller = controller;
  }

  @Override
  public final void onError(Object videoId, Exception exception) {
    // The failure is only logged as a warning; nothing else beyond the refresh is told.
    L.w((new StringBuilder("failed to get disco results for ID ")).append((String) videoId).append(
        " : ").append(exception).toString());
    controller.statusListener.refresh();
  }

  @Override
  public final void onSuccess(Object videoId, Object result) {
    MusicVideo musicVideo = (MusicVideo) result;
    // A null result means there is no music data for this video, and it is handled like a failure
    // but without a log line.
    if (musicVideo == null) {
      controller.statusListener.refresh();
      return;
    }
    controller.musicVideo = musicVideo;
    controller.artistInfoOutline.setArtistName(musicVideo.artistName);
    controller.artistTracksOutline.setTrackName(musicVideo.trackName);
    controller.artistTracksOutline.setArtistName(musicVideo.artistName);
    
    StringRequestService musicClient = controller.musicClient;
    String artistId = musicVideo.artistId;
    Activity activity = controller.activity;
    // The artist id from this result keys the follow-up request, which carries the same controller
    // on to RelatedArtistCallback.
    musicClient.requestByName(artistId, 
        AsyncCallbacks.forActivity(activity, 
            new RelatedArtistCallback(controller)));
  }
}
