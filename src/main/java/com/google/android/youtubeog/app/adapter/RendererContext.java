package com.google.android.youtubeog.app.adapter;

import android.content.Context;

/**
 * What the music and video-details rows share: the context their strings come from and the
 * renderer that binds the video half of a music/video pair.
 */
final class RendererContext {
  final Context context;
  final Renderer videoRenderer;

  RendererContext(Context context, Renderer videoRenderer) {
    this.context = context;
    this.videoRenderer = videoRenderer;
  }
}
