/*
 * Binds a row that shows a music video with its matching video. One binder writes the MusicVideo
 * part, and another, built by the owner's video renderer, writes the Video part. Both write into
 * the same root view.
 */
package com.google.android.youtubeog.app.adapter;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtubeog.core.model.MusicVideo;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.utils.Preconditions;

/**
 * A {@link ViewBinder} for {@link MusicVideo}s that also
 * have a corresponding {@link Video}.
 */
final class MusicVideoPairViewHolder implements ViewBinder {

  final RendererContext owner;

  private final View root;
  private final ViewBinder musicVideoHolder;
  private final ViewBinder videoHolder;

  public MusicVideoPairViewHolder(RendererContext owner, View root, ViewGroup parent) {
    this.owner = owner;
    this.root = root;
    musicVideoHolder = new MusicRenderer(owner, root);
    // Both binders are built on the same root, so each finds its own child views in the one row
    // layout.
    videoHolder = owner.videoRenderer.createViewHolder(root, parent);
  }

  @Override
  public final View bindView(int index, Object object) {
    Pair<MusicVideo, Video> item = (Pair<MusicVideo, Video>) object;

    // Both halves of the pair must be non-null; the music part is bound before the video part.
    MusicVideo musicVideo = Preconditions.checkNotNull(item.first, "music video cannot be null");
    Video video = Preconditions.checkNotNull(item.second, "video cannot be null");

    musicVideoHolder.bindView(index, musicVideo);
    videoHolder.bindView(index, video);
    return root;
  }
}
