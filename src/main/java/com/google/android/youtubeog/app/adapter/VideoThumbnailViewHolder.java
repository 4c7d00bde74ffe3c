/*
 * Wraps a fading image renderer for video thumbnails with three additions: a gradient shown once
 * an image is set, a placeholder background cleared once loading completes, and an overlay for
 * unplayable videos. The overlay is inflated from its stub the first time it is needed. The holder
 * registers as the renderer's image listener only if the layout has a gradient or a thumbnail
 * layout to update.
 */
package com.google.android.youtubeog.app.adapter;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.model.Video$State;

public final class VideoThumbnailViewHolder
    implements ViewBinder, ImageLoadListener {
  private final View root;
  private final FadeInImageRenderer renderer;
  private final ImageView gradient;
  private final View thumbnailLayout;
  private ImageView unplayableOverlay;

  public VideoThumbnailViewHolder(FadeInImageRenderer imageRenderer, View view) {
    root = view;
    renderer = imageRenderer;
    unplayableOverlay = (ImageView) view.findViewById(R.id.unplayable_overlay);
    gradient = (ImageView) view.findViewById(R.id.gradient);
    thumbnailLayout = view.findViewById(R.id.thumbnail_layout);
    if (gradient != null || thumbnailLayout != null) {
      imageRenderer.setListener(this);
    }
  }

  @Override
  public final View bindView(int index, Object item) {
    Video video = (Video) item;
    // Resets recycled state before the new image loads: the gradient stays hidden and the
    // placeholder background stays until onImageSet and onImageComplete run.
    if (gradient != null) {
      gradient.setVisibility(View.GONE);
    }
    if (thumbnailLayout != null) {
      thumbnailLayout.setBackgroundResource(R.drawable.bg_video_thumb);
    }
    renderer.bindView(index, video);
    boolean playable = video.state == Video$State.PLAYABLE
        || (video.state == Video$State.PROCESSING && video.isLive());
    if (playable) {
      if (unplayableOverlay != null) {
        unplayableOverlay.setVisibility(View.GONE);
      }
    } else {
      // Inflated once on first need and then kept, so later binds only toggle its visibility.
      if (unplayableOverlay == null) {
        ViewStub stub = (ViewStub) root.findViewById(R.id.unplayable_overlay_stub);
        unplayableOverlay = (ImageView) stub.inflate();
      }
      unplayableOverlay.setVisibility(View.VISIBLE);
    }
    return root;
  }

  @Override
  public final void onImageSet() {
    if (gradient != null) {
      gradient.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public final void onImageComplete() {
    if (thumbnailLayout != null) {
      // Resource id 0 removes the background.
      thumbnailLayout.setBackgroundResource(0);
    }
  }
}
