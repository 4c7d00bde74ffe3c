/*
 * Handles the lookup of the user's subscription to a channel on the unsubscribe path. When a
 * subscription is found, its edit URI is cached and the change continues through
 * subscribeWithEditUri. When none is found, the user is told, the row is cleared and the stored
 * state is removed. A failed lookup is reported and leaves the channel marked unsubscribed.
 */
package com.google.android.youtubeog.app.adapter;

import android.widget.Toast;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.Optional;
import com.google.android.youtubeog.core.model.Subscription;
import com.google.android.youtubeog.core.model.UserAuth;
import com.google.android.youtubeog.core.model.UserProfile;
import com.google.android.youtubeog.core.utils.Util;

public final class SubscribeCheckCallback
  implements AsyncCallback
{
  final ChannelStoreItemRendererFactory factory;
  private final SubscriptionState subscriptionState;
  private final UserProfile profile;
  private final UserAuth auth;
  private final UserProfile channelProfile;

  public SubscribeCheckCallback(ChannelStoreItemRendererFactory factory, SubscriptionState subscriptionState, UserProfile channelProfile, UserProfile profile, UserAuth auth)
  {
    this.factory = factory;
    this.subscriptionState = subscriptionState;
    this.profile = profile;
    this.channelProfile = channelProfile;
    this.auth = auth;
  }

  @Override
  public final void onError(Object request, Exception exception)
  {
    this.factory.errorLogger.handleError(exception);
    ChannelStoreItemRendererFactory.clearSubscription(this.factory, this.subscriptionState, this.channelProfile);
    this.factory.stateStore.setState(this.channelProfile.uri, ChannelStoreItemRendererFactory.State.UNSUBSCRIBED.toString());
  }

  @Override
  public final void onSuccess(Object request, Object result)
  {
    // The code treats a null from get as the user having no subscription to this channel.
    Subscription subscription = (Subscription)((Optional)result).get();
    if (subscription != null)
    {
      // Cached in editUris, which ProfileLoadCallback checks before asking for a lookup.
      this.factory.editUris.put(this.profile.selfUri, subscription.editUri);
      this.factory.subscribeWithEditUri(this.subscriptionState, this.channelProfile, this.profile, subscription.editUri, this.auth);
      return;
    }
    // No subscription exists, so the stored state is removed rather than set.
    Util.showToast(this.factory.context, R.string.already_unsubscribed, Toast.LENGTH_LONG);
    ChannelStoreItemRendererFactory.clearSubscription(this.factory, this.subscriptionState, this.channelProfile);
    this.factory.stateStore.removeState(this.channelProfile.uri);
  }
}
