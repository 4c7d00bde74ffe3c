/*
 * Starts a subscription change after the account is checked. When authenticated, it loads the
 * channel's user profile with that auth and hands the result to a ProfileLoadCallback carrying the
 * same state and direction. When not authenticated, or on an auth error, the click is only logged
 * and nothing else happens.
 */
package com.google.android.youtubeog.app.adapter;

import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.AsyncCallbacks;
import com.google.android.youtubeog.core.async.AuthAsyncTask;
import com.google.android.youtubeog.core.model.UserAuth;
import com.google.android.youtubeog.core.model.UserProfile;

final class SubscribeAuthCallback extends AuthAsyncTask
{
  final ChannelStoreItemRendererFactory factory;
  private final UserProfile profile;
  /**
   * True asks ProfileLoadCallback to subscribe, false to unsubscribe.
   */
  private final boolean subscribed;
  private final SubscriptionState subscriptionState;

  SubscribeAuthCallback(ChannelStoreItemRendererFactory factory, SubscriptionState subscriptionState, UserProfile profile, boolean subscribed)
  {
    this.factory = factory;
    this.subscriptionState = subscriptionState;
    this.profile = profile;
    this.subscribed = subscribed;
  }

  @Override
  protected final void onAuthenticated(UserAuth auth)
  {
    this.factory.gdataClient.requestUserProfile(this.profile.uri, AsyncCallbacks.wrap(this.factory.mainHandler, new ProfileLoadCallback(this.factory, auth, this.profile, this.subscriptionState, this.subscribed)));
  }

  @Override
  protected final void onNotAuthenticated()
  {
    L.warn("Ignoring click due to not authenticated");
  }

  @Override
  protected final void onAuthError(String accountName, Exception exception)
  {
    L.warn("Ignoring click due to authentication error");
  }
}
