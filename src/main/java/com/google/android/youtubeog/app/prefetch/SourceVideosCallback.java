package com.google.android.youtubeog.app.prefetch;

import com.google.android.youtubeog.app.prefetch.Prefetch.Source;
import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.model.Page;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.utils.Preconditions;

/**
 * A callback for watch later list or subscription lists. When it gets the list, it looks up each
 * video in the list and if it gets back a non-null stream, it gets the length of that stream.
 * If all streams have their length, it attempts to prefetch them.
 */
final class SourceVideosCallback implements AsyncCallback {

  final PrefetchService service;
  private final Source source;

  public SourceVideosCallback(PrefetchService service, Source source) {
    this.service = service;
    this.source = Preconditions.checkNotNull(source, "source can't be null");
  }

  @Override
  public final void onError(Object originalRequest, Exception reason) {
    new StringBuilder("Failed to retrieve videos from source: ").append(source);
    L.trace();

    service.onRequestFinished();
  }

  @Override
  public final void onSuccess(Object originalRequest, Object response) {

    // Indexes are 1-based, in page order.
    int i = 1;
    Page videos = (Page) response;
    for (Video video : (Iterable<Video>) (Iterable) videos.entries) {
      service.videoLoader.selectStream(video, service.sourceFilter,
          new VideoStreamCallback(service, video, source, i++));
    }
    // The source's slot is released only after every lookup has been issued. Any lookup that
    // reports back during the loop has already added its own pending request.
    service.onRequestFinished();

  }
}
