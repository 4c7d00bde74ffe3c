package com.google.android.youtubeog.app.adapter;

import android.content.Context;
import android.net.Uri;

import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.utils.Preconditions;

/**
 * Thumbnail of a playlist row. The playlist model carries no thumbnail of its own, so each
 * quality gives none and the row keeps its placeholder.
 */
public final class PlaylistThumbnailRendererFactory extends ThumbnailRendererFactory {

  public static PlaylistThumbnailRendererFactory create(Context context,
      UriRequestService uriRequestService, ThumbnailSize thumbnailSize) {
    Preconditions.checkNotNull(thumbnailSize, "thumbnailSize cannot be null");
    return new PlaylistThumbnailRendererFactory(context, uriRequestService, thumbnailSize);
  }

  private PlaylistThumbnailRendererFactory(Context context, UriRequestService uriRequestService,
      ThumbnailSize thumbnailSize) {
    super(context, uriRequestService, null, thumbnailSize);
  }

  @Override
  protected Uri getDefaultThumbnail(Object item) {
    return null;
  }

  @Override
  protected Uri getMqThumbnail(Object item) {
    return null;
  }

  @Override
  protected Uri getHqThumbnail(Object item) {
    return null;
  }

  @Override
  protected Uri getSdThumbnail(Object item) {
    return null;
  }
}
