/*
 * Handles the server response to a subscribe request. On success it records the subscription with
 * its edit URI in the row state and the state store. On failure it reports the error and marks the
 * channel unsubscribed. One HTTP status is instead handled as a subscription with no known edit
 * URI.
 */
package com.google.android.youtubeog.app.adapter;

import android.widget.Toast;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.model.Subscription;
import com.google.android.youtubeog.core.model.UserProfile;
import com.google.android.youtubeog.core.utils.Util;

import org.apache.http.client.HttpResponseException;

public final class SubscribeCallback
  implements AsyncCallback
{
  final ChannelStoreItemRendererFactory factory;
  private final UserProfile profile;
  private final SubscriptionState subscriptionState;

  public SubscribeCallback(ChannelStoreItemRendererFactory factory, SubscriptionState subscriptionState, UserProfile profile)
  {
    this.factory = factory;
    this.profile = profile;
    this.subscriptionState = subscriptionState;
  }

  @Override
  public final void onError(Object request, Exception exception)
  {
    // A 400 response means the user is already subscribed.
    if (((exception instanceof HttpResponseException)) && (((HttpResponseException)exception).getStatusCode() == 400))
    {
      Util.showToast(this.factory.context, R.string.already_subscribed, Toast.LENGTH_LONG);
      // An error response carries no edit URI, so null is passed.
      ChannelStoreItemRendererFactory.setSubscription(this.factory, this.subscriptionState, this.profile, null);
      this.factory.stateStore.setState(this.profile.uri, ChannelStoreItemRendererFactory.State.SUBSCRIBED.toString());
      return;
    }
    // Other failures are reported, then both the row state and the stored state go back to
    // unsubscribed.
    this.factory.errorLogger.handleError(exception);
    ChannelStoreItemRendererFactory.clearSubscription(this.factory, this.subscriptionState, this.profile);
    this.factory.stateStore.setState(this.profile.uri, ChannelStoreItemRendererFactory.State.UNSUBSCRIBED.toString());
  }

  @Override
  public final void onSuccess(Object request, Object result)
  {
    Subscription subscription = (Subscription)result;
    ChannelStoreItemRendererFactory.setSubscription(this.factory, this.subscriptionState, this.profile, subscription.editUri);
    // The store gets the whole subscription here, while the error paths only store a state string
    // keyed by the profile uri.
    this.factory.stateStore.storeSubscription(subscription);
  }
}
