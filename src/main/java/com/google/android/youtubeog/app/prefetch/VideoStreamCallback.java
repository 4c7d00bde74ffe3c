/*
 * Receives the stream chosen for one feed video and, when a session file path exists, requests
 * that stream's length with a StreamLengthCallback that carries the video, source and feed index.
 * pendingRequests is incremented before the request is sent, giving the matching onRequestFinished
 * call a count to decrement.
 */
package com.google.android.youtubeog.app.prefetch;

import android.net.Uri;

import com.google.android.youtubeog.app.prefetch.Prefetch.Source;
import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.CallbackUtils;
import com.google.android.youtubeog.core.model.Stream;
import com.google.android.youtubeog.core.model.StreamHolder;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.player.StreamSelectorCallback;

/**
 * A stream lookup callback that requests the length of the found stream so the video can be
 * queued for prefetching.
 */
final class VideoStreamCallback implements StreamSelectorCallback {
  final PrefetchService service;
  final Video video;
  final Source source;
  final int index;

  VideoStreamCallback(PrefetchService service, Video video, Source source, int index) {
    this.service = service;
    this.video = video;
    this.source = source;
    this.index = index;
  }

  @Override
  public final void onStreamSelected(StreamHolder streamHolder) {
    Stream stream = streamHolder.stream;
    String filePath = service.cache.getFilePath(video.id);
    // Without external storage there is nowhere to store the file, so the video is skipped and no
    // request is counted.
    if (filePath != null) {
      service.pendingRequests++;
      // The dnc=1 parameter is added only to the URI used for the length request.
      Uri uriWithDnc = stream.uri.buildUpon().appendQueryParameter("dnc", "1").build();
      service.streamLengthFetcher.request(uriWithDnc,
          CallbackUtils.wrap(service.handler, new StreamLengthCallback(service, video, source, index)));
    }
  }

  @Override
  public final void onError(Exception e) {
    new StringBuilder("No streams found for video: ").append(video.id);
    L.trace();
    // Ignore - just don't prefetch.
  }
}
