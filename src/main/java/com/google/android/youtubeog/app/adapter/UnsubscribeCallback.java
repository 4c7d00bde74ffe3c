/*
 * Handles the server response to an unsubscribe request. On success it clears the channel's row
 * state and removes its stored state. On failure it reports the error and sets the channel back to
 * subscribed. One HTTP status is instead handled as the subscription already being gone.
 */
package com.google.android.youtubeog.app.adapter;

import android.widget.Toast;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.model.UserProfile;
import com.google.android.youtubeog.core.utils.Util;

import org.apache.http.client.HttpResponseException;

public final class UnsubscribeCallback
  implements AsyncCallback
{
  final ChannelStoreItemRendererFactory factory;
  private final UserProfile profile;
  private final SubscriptionState subscriptionState;
  /**
   * Success removes stored state under this object's uri, while the error paths write under
   * profile.uri.
   */
  private final UserProfile subscription;

  public UnsubscribeCallback(ChannelStoreItemRendererFactory factory, SubscriptionState subscriptionState, UserProfile profile, UserProfile subscription)
  {
    this.factory = factory;
    this.profile = profile;
    this.subscription = subscription;
    this.subscriptionState = subscriptionState;
  }

  @Override
  public final void onError(Object request, Exception exception)
  {
    // A 404 response means the subscription no longer exists.
    if (((exception instanceof HttpResponseException)) && (((HttpResponseException)exception).getStatusCode() == 404))
    {
      Util.showToast(this.factory.context, R.string.already_unsubscribed, Toast.LENGTH_LONG);
      // Stored as UNSUBSCRIBED rather than removed, unlike the success path.
      ChannelStoreItemRendererFactory.clearSubscription(this.factory, this.subscriptionState, this.profile);
      this.factory.stateStore.setState(this.profile.uri, ChannelStoreItemRendererFactory.State.UNSUBSCRIBED.toString());
      return;
    }
    this.factory.errorLogger.handleError(exception);
    // Any other error puts the row back to subscribed with a null edit URI and stores SUBSCRIBED.
    ChannelStoreItemRendererFactory.setSubscription(this.factory, this.subscriptionState, this.profile, null);
    this.factory.stateStore.setState(this.profile.uri, ChannelStoreItemRendererFactory.State.SUBSCRIBED.toString());
  }

  @Override
  public final void onSuccess(Object request, Object result)
  {
    ChannelStoreItemRendererFactory.clearSubscription(this.factory, this.subscriptionState, this.profile);
    this.factory.stateStore.removeState(this.subscription.uri);
  }
}
