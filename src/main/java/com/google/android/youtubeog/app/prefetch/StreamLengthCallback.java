/*
 * Turns the byte length of one selected stream into a Prefetch for the video's session file path.
 * It appends that Prefetch to its source's queue with the feed index, using the request URI plus
 * preload=1 as the download URI. Success and error each call onRequestFinished once, matching the
 * increment made in VideoStreamCallback.
 */
package com.google.android.youtubeog.app.prefetch;

import android.net.Uri;

import com.google.android.youtubeog.app.prefetch.Prefetch.Source;
import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.model.Video;

import java.util.List;

/**
 * A callback that updates the queue of prefetches with a new prefetch that will fetch the video
 * passed to the constructor. Once all pending requests have finished, the prefetches are
 * scheduled.
 */
final class StreamLengthCallback implements AsyncCallback {
  final PrefetchService service;
  private final Video video;
  private final Source source;
  private final int index;

  public StreamLengthCallback(PrefetchService service, Video video, Source source, int index) {
    this.service = service;
    this.video = video;
    this.source = source;
    this.index = index;
  }

  @Override
  public final void onError(Object originalRequest, Exception reason) {
    Uri uri = (Uri) originalRequest;
    L.warn("Failed to retrieve stream length for video: " + video.id + ", uri: " + uri);
    service.onRequestFinished();
  }

  @Override
  public final void onSuccess(Object originalRequest, Object response) {
    Uri uri = (Uri) originalRequest;
    Long responseLength = (Long) response;

    // Creation fails for a null path (storage gone), a non-positive length, or a null response
    // when it is unboxed; the video is then logged and skipped, but the request still counts as
    // finished.
    try {
      Prefetch prefetch = Prefetch.create(service.cache.getFilePath(video.id),
          uri.buildUpon().appendQueryParameter("preload", "1").build().toString(),
          responseLength, source, index);
      ((List) service.queuedPrefetches.get(source)).add(prefetch);
    } catch (RuntimeException e) {
      L.warn("Failed to create prefetch for video: " + video.id + ", uri: " + uri);
    }

    service.onRequestFinished();
  }
}
