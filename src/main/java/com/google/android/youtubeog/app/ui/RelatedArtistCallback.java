/*
 * Handles the related-artists answer for MusicVideoController: it hands the artists to the
 * related-artists outline, then requests the tracks for the same artist id. Only when the tracks
 * arrive are the artist info, tracks and related-artists outlines made visible together; a failure
 * at either step logs and refreshes the status listener, leaving the outlines hidden or as they
 * were.
 */
package com.google.android.youtubeog.app.ui;

import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.AsyncCallbacks;
import com.google.android.youtubeog.core.model.Page;

/**
 * Second step of the music lookup: shows the related artists, then asks for the artist's tracks,
 * and shows the three artist outlines once they are there.
 */
final class RelatedArtistCallback implements AsyncCallback {

  final MusicVideoController controller;

  RelatedArtistCallback(MusicVideoController controller) {
    this.controller = controller;
  }

  @Override
  public final void onError(Object artistId, Exception exception) {
    L.w("failed to get related artists for " + artistId + " : " + exception);
    controller.statusListener.refresh();
  }

  @Override
  public final void onSuccess(Object artistId, Object result) {
    // The artists are stored before the tracks request but stay hidden until the tracks succeed.
    controller.relatedArtistsOutline.setArtists((java.util.List) ((Page) result).entries);
    // The first argument of this answer is the artist id, cast to String and reused to ask for
    // that artist's tracks.
    controller.musicClient.requestArtistTracks((String) artistId,
        AsyncCallbacks.forActivity(controller.activity, new AsyncCallback() {
          @Override
          public void onError(Object request, Exception exception) {
            L.w("failed to get the tracks of " + request + " : " + exception);
            controller.statusListener.refresh();
          }

          @Override
          public void onSuccess(Object request, Object tracks) {
            controller.artistTracksOutline.setTracks(((Page) tracks).entries);
            controller.artistInfoOutline.setVisible(true);
            controller.artistTracksOutline.setVisible(true);
            controller.relatedArtistsOutline.setVisible(true);
            // The status listener is refreshed on every ending path, after success or failure.
            controller.statusListener.refresh();
          }
        }));
  }
}
