/*
 * Supplies video thumbnail URIs at several qualities to the shared thumbnail base class and wraps
 * its holders in VideoThumbnailViewHolder. A video that is neither playable nor live while
 * processing skips the network path: the callback immediately gets the medium-quality URI, or the
 * default URI when there is none, with a null result. With the alternate loader flag set, URI
 * loads go through the request service's requestProgress instead of the base class loader.
 */
package com.google.android.youtubeog.app.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.utils.NetworkStatus;
import com.google.android.youtubeog.core.utils.Preconditions;
import com.google.android.youtubeog.core.model.Video$State;

public class VideoThumbnailRendererFactory extends ThumbnailRendererFactory {
  private final boolean useAltLoader;
  private final UriRequestService client;

  /**
   * Chooses thumbnail quality from network status and leaves the size null.
   */
  public static VideoThumbnailRendererFactory forNetworkStatus(Context context,
      UriRequestService uriRequestService, NetworkStatus networkStatus,
      boolean useAltLoader) {
    Preconditions.checkNotNull(networkStatus, "networkStatus cannot be null");
    return new VideoThumbnailRendererFactory(context, uriRequestService, networkStatus, null,
        useAltLoader);
  }

  /**
   * Uses a fixed thumbnail size in place of network status.
   */
  public static VideoThumbnailRendererFactory forThumbnailSize(Context context,
      UriRequestService uriRequestService, ThumbnailSize thumbnailSize,
      boolean useAltLoader) {
    Preconditions.checkNotNull(thumbnailSize, "thumbnailSize cannot be null");
    return new VideoThumbnailRendererFactory(context, uriRequestService, null, thumbnailSize,
        useAltLoader);
  }

  /**
   * Constructor for subclasses, which always uses the default loader.
   */
  protected VideoThumbnailRendererFactory(Context context,
      UriRequestService uriRequestService, NetworkStatus networkStatus,
      ThumbnailSize thumbnailSize) {
    this(context, uriRequestService, networkStatus, thumbnailSize, false);
  }

  private VideoThumbnailRendererFactory(Context context,
      UriRequestService uriRequestService, NetworkStatus networkStatus,
      ThumbnailSize thumbnailSize, boolean useAltLoader) {
    super(context, uriRequestService, networkStatus, thumbnailSize);
    this.useAltLoader = useAltLoader;
    // The same service is also passed to the base class; this reference is used for the alternate
    // loader path.
    client = Preconditions.checkNotNull(uriRequestService);
  }

  @Override
  protected final Uri getDefaultThumbnail(Object item) {
    Video video = (Video) item;
    return video.defaultThumbnailUri;
  }

  /**
   * Subclasses can override loadVideoThumbnail to change how a video is split between the
   * immediate URI and the base class load.
   */
  @Override
  protected void loadImage(Object item, View view, AsyncCallback callback) {
    Video video = (Video) item;
    loadVideoThumbnail(video, view, callback);
  }

  @Override
  protected final Uri getSdThumbnail(Object item) {
    Video video = (Video) item;
    return video.sdThumbnailUri;
  }

  @Override
  protected final Uri getHqThumbnail(Object item) {
    Video video = (Video) item;
    return video.hqThumbnailUri;
  }

  @Override
  protected final Uri getMqThumbnail(Object item) {
    Video video = (Video) item;
    return video.mqThumbnailUri;
  }

  protected void loadVideoThumbnail(Video video, View view, AsyncCallback callback) {
    // Playable means PLAYABLE, or PROCESSING while live; for example, a processing upload that is
    // not live takes the immediate branch.
    boolean playable = video.state == Video$State.PLAYABLE
        || (video.state == Video$State.PROCESSING && video.isLive());
    if (!playable) {
      if (video.mqThumbnailUri != null) {
        // Reports the URI in the first argument with a null result and makes no request.
        callback.onSuccess(video.mqThumbnailUri, null);
      } else {
        callback.onSuccess(video.defaultThumbnailUri, null);
      }
    } else {
      super.loadImage(video, view, callback);
    }
  }

  @Override
  protected final void loadUri(Uri uri, AsyncCallback callback) {
    if (useAltLoader) {
      client.requestProgress(uri, callback);
    } else {
      super.loadUri(uri, callback);
    }
  }

  @Override
  public final ViewBinder createViewHolder(View view, ViewGroup parent) {
    // Base holders are cast to FadeInImageRenderer, so the base class has to create that type.
    return new VideoThumbnailViewHolder(
        (FadeInImageRenderer) super.createViewHolder(view, parent), view);
  }
}
