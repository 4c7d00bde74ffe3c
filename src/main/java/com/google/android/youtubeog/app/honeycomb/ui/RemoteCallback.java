package com.google.android.youtubeog.app.honeycomb.ui;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.model.Video;

/**
 * Shows the loaded video on the bar: its title and play controls at once, then its thumbnail,
 * which this callback loads too. An answer for a video the screen has left is dropped.
 */
final class RemoteCallback implements AsyncCallback {
  private final RemoteControlBar bar;
  private final UriRequestService uriClient;
  private String thumbnailVideoId;

  RemoteCallback(RemoteControlBar bar, UriRequestService uriClient, byte unused) {
    this.bar = bar;
    this.uriClient = uriClient;
  }

  @Override
  public void onSuccess(Object request, Object result) {
    if (result instanceof Video) {
      Video video = (Video) result;
      if (!video.id.equals(bar.currentVideoId)) {
        return;
      }
      bar.titleView.setText(video.title);
      bar.playControls.setVisibility(View.VISIBLE);
      bar.connectedInfo.setVisibility(View.GONE);
      if (video.hqThumbnailUri != null && uriClient != null) {
        thumbnailVideoId = video.id;
        uriClient.requestStart(video.hqThumbnailUri, bar.remoteCallback);
      }
    } else if (result instanceof Bitmap && thumbnailVideoId != null
        && thumbnailVideoId.equals(bar.currentVideoId)) {
      bar.thumbnailView.setImageBitmap((Bitmap) result);
    }
  }

  @Override
  public void onError(Object request, Exception exception) {
    L.warn("Could not load the video playing on the screen", exception);
  }
}
