/*
 * Continues a subscribe or unsubscribe click once the channel's user profile has loaded with the
 * user's auth. For a subscribe it sends subscribeToChannel. For an unsubscribe it uses the cached
 * edit URI for the channel, or first asks the server for the user's subscription. On error it
 * resets the channel's row state through the factory's static helpers.
 */
package com.google.android.youtubeog.app.adapter;

import android.net.Uri;

import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.CallbackUtils;
import com.google.android.youtubeog.core.model.UserAuth;
import com.google.android.youtubeog.core.model.UserProfile;

final class ProfileLoadCallback
  implements AsyncCallback
{
  final ChannelStoreItemRendererFactory factory;
  private final UserAuth auth;
  private final SubscriptionState subscriptionState;
  /**
   * True for a subscribe request, false for an unsubscribe request.
   */
  private final boolean subscribe;
  private final UserProfile channelProfile;

  public ProfileLoadCallback(ChannelStoreItemRendererFactory factory, UserAuth auth, UserProfile channelProfile, SubscriptionState subscriptionState, boolean subscribe)
  {
    this.factory = factory;
    this.auth = auth;
    this.subscriptionState = subscriptionState;
    this.subscribe = subscribe;
    this.channelProfile = channelProfile;
  }

  @Override
  public final void onError(Object request, Exception exception)
  {
    L.warn("Ignoring click due to an error within processing the user profile request: " + exception.getMessage());
    // A failed subscribe clears the channel's subscription state, and a failed unsubscribe sets it
    // back with a null edit URI.
    if (this.subscribe)
    {
      ChannelStoreItemRendererFactory.clearSubscription(this.factory, this.subscriptionState, this.channelProfile);
      return;
    }
    ChannelStoreItemRendererFactory.setSubscription(this.factory, this.subscriptionState, this.channelProfile, null);
  }

  @Override
  public final void onSuccess(Object request, Object result)
  {
    UserProfile profile = (UserProfile)result;
    if (this.subscribe)
    {
      // The subscribe path sends subscribeToChannel for the loaded username, and SubscribeCallback
      // handles the result.
      this.factory.gdataClient.subscribeToChannel(profile.username, this.auth, CallbackUtils.wrap(this.factory.handler, new SubscribeCallback(this.factory, this.subscriptionState, this.channelProfile)));
      return;
    }
    // Use the cached edit URI if there is one, otherwise look the subscription up first.
    Uri editUri = this.factory.editUris.get(this.channelProfile.selfUri);
    if (editUri != null)
    {
      this.factory.subscribeWithEditUri(this.subscriptionState, this.channelProfile, profile, editUri, this.auth);
      return;
    }
    // SubscribeCheckCallback receives the lookup result and, when a subscription is found, caches
    // its edit URI and continues with subscribeWithEditUri.
    this.factory.gdataClient.requestForUserWithName(this.auth, profile.username, CallbackUtils.wrap(this.factory.handler, new SubscribeCheckCallback(this.factory, this.subscriptionState, this.channelProfile, profile, this.auth)));
  }
}
