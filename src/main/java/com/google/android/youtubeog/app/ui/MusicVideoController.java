/*
 * Drives the music panels of the watch page for one video at a time. loadVideo clears earlier data
 * and hides the three artist outlines. Only for videos that could be music does it then ask the
 * music client by video id. MusicVideoCallback then reads and writes this object's package-visible
 * fields to fill the outlines. Videos that cannot be music just trigger a status refresh.
 */
package com.google.android.youtubeog.app.ui;

import android.app.Activity;

import com.google.android.youtubeog.core.async.AsyncCallbacks;
import com.google.android.youtubeog.core.client.StringRequestService;
import com.google.android.youtubeog.core.model.MusicVideo;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.utils.Preconditions;

final class MusicVideoController {

  final Activity activity;
  final StringRequestService musicClient;
  final Refreshable statusListener;
  final ArtistInfoOutline artistInfoOutline;
  final ArtistTracksOutline artistTracksOutline;
  final RelatedArtistsOutline relatedArtistsOutline;
  /**
   * Null until a lookup succeeds; loadVideo and reset clear it again.
   */
  MusicVideo musicVideo;

  MusicVideoController(Activity activity, StringRequestService musicClient,
                       Refreshable statusListener, ArtistInfoOutline artistInfoOutline,
                       ArtistTracksOutline artistTracksOutline,
                       RelatedArtistsOutline relatedArtistsOutline) {

    // All six dependencies are checked here, so the callbacks can use them later without null
    // tests.
    this.activity = Preconditions.checkNotNull(activity, "activity cannot be null");
    this.musicClient = Preconditions.checkNotNull(musicClient, "musicClient cannot be null");
    this.statusListener = Preconditions.checkNotNull(statusListener, "statusListener cannot be null");
    this.artistInfoOutline = Preconditions.checkNotNull(artistInfoOutline, "artistInfoOutline cannot be null");
    this.artistTracksOutline = Preconditions.checkNotNull(
        artistTracksOutline, "artistTracksOutline cannot be null");
    this.relatedArtistsOutline = Preconditions.checkNotNull(
        relatedArtistsOutline, "relatedArtistsOutline cannot be null");
    // The outlines start out hidden.
    setLoading(false);
  }

  public final void loadVideo(Video video) {
    musicVideo = null;
    setLoading(false);
    if (video.couldBeMusicVideo()) {
      String videoId = video.id;
      musicClient.requestById(videoId, 
          AsyncCallbacks.forActivity(activity, new MusicVideoCallback(this)));
    } else {
      statusListener.refresh();
    }
  }

  public final void reset() {
    musicVideo = null;
    setLoading(false);
  }

  /**
   * Applies one visibility to all three artist outlines; each call in this class passes false.
   */
  private void setLoading(boolean isLoading) {
    artistInfoOutline.setVisible(isLoading);
    artistTracksOutline.setVisible(isLoading);
    relatedArtistsOutline.setVisible(isLoading);
  }
}
