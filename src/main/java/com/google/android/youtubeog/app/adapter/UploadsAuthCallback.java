/*
 * Loads the uploads feed once authentication succeeds, using the factory's GData client, channel
 * queue and its main and background handlers. If the user is not authenticated, or authentication
 * fails, it sets the factory's loading flag to false.
 */
package com.google.android.youtubeog.app.adapter;

import android.net.Uri;

import com.google.android.youtubeog.app.loader.UploadsLoader;
import com.google.android.youtubeog.core.async.AuthAsyncTask;
import com.google.android.youtubeog.core.async.FeedRequester;
import com.google.android.youtubeog.core.model.UserAuth;

final class UploadsAuthCallback extends AuthAsyncTask
{
  final ChannelStoreItemRendererFactory factory;

  UploadsAuthCallback(ChannelStoreItemRendererFactory factory)
  {
    this.factory = factory;
  }

  @Override
  protected final void onAuthenticated(UserAuth auth)
  {
    FeedRequester requester = this.factory.gdataClient.getChannelQueue();
    Uri uploadsUri = this.factory.gdataClient.getRequestFactory().getUploadsUri();
    new UploadsLoader(this.factory.gdataClient, requester, this.factory.mainHandler, this.factory.backgroundHandler, auth).load(uploadsUri);
  }

  @Override
  protected final void onNotAuthenticated()
  {
    this.factory.loading = false;
  }

  @Override
  protected final void onAuthError(String accountName, Exception exception)
  {
    this.factory.loading = false;
  }
}
