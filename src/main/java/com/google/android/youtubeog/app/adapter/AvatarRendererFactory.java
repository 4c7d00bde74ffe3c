/*
 * Loads a channel avatar into the view with id channel_avatar using two requests. A subclass
 * supplies the profile URI for an item, and the profile fetcher resolves it. An AvatarCallback
 * then asks the thumbnail loader for the profile's thumbnail and reports the outcome to the
 * caller's callback.
 */
package com.google.android.youtubeog.app.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.utils.Preconditions;

public abstract class AvatarRendererFactory extends ImageRendererFactory {
  /**
   * Package-visible so AvatarCallback can issue the second, thumbnail request; the constructor
   * rejects a null service for either field.
   */
  final UriRequestService thumbnailLoader;
  private final GDataRequestService userProfileFetcher;

  public AvatarRendererFactory(Context context,
      GDataRequestService userProfileFetcher, UriRequestService thumbnailLoader) {
    super(context, R.id.channel_avatar);
    this.userProfileFetcher = Preconditions.checkNotNull(userProfileFetcher);
    this.thumbnailLoader = Preconditions.checkNotNull(thumbnailLoader);
  }

  protected abstract Uri getAvatarUri(Object item);

  @Override
  protected void loadImage(Object item, View view, AsyncCallback callback) {
    userProfileFetcher.requestUserProfile(getAvatarUri(item), new AvatarCallback(this, callback));
  }
}
