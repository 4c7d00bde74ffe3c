package com.google.android.youtubeog.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.app.ui.ChannelCallback;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.async.CallbackUtils;
import com.google.android.youtubeog.core.async.UserAuthorizer;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.model.Subscription;
import com.google.android.youtubeog.core.model.UserAuth;
import com.google.android.youtubeog.core.model.UserProfile;

import java.util.HashMap;
import java.util.Map;

/**
 * Renders the channel rows of the channel store (a SubscriptionState each) and carries out their
 * subscribe and unsubscribe clicks: SubscribeAuthCallback signs in, ProfileLoadCallback loads the
 * channel's profile, then the subscription is added, or removed through its edit uri.
 */
public final class ChannelStoreItemRendererFactory extends BaseRendererFactory {

  /** What the store keeps for a channel. */
  public enum State {
    SUBSCRIBED, UNSUBSCRIBED
  }

  final Context context;
  final Analytics analytics;
  final GDataRequestService gdataClient;
  final UserAuthorizer userAuthorizer;
  final Navigation profileNavigator;
  final ErrorHelper errorLogger;
  final ChannelCallback channelCallback;
  final Activity activity;
  final Handler handler;
  final Handler mainHandler;
  final Handler backgroundHandler;
  final SubscriptionStateStore stateStore;
  /** Channel self uri to the edit uri of the user's subscription to it. */
  final Map<Uri, Uri> editUris = new HashMap<Uri, Uri>();
  boolean loading;

  public ChannelStoreItemRendererFactory(Context context, Analytics analytics,
      GDataRequestService gdataClient, UserAuthorizer userAuthorizer,
      YouTubeApplication application, Navigation navigation, ErrorHelper errorHelper,
      ChannelCallback channelCallback, Activity activity) {
    this.context = context;
    this.analytics = analytics;
    this.gdataClient = gdataClient;
    this.userAuthorizer = userAuthorizer;
    this.profileNavigator = navigation;
    this.errorLogger = errorHelper;
    this.channelCallback = channelCallback;
    this.activity = activity;
    this.handler = new Handler(Looper.getMainLooper());
    this.mainHandler = handler;
    this.backgroundHandler = handler;
    this.stateStore = new SubscriptionStateStore(application.getPreferences());
  }

  @Override
  public final ViewBinder createViewHolder(View view, ViewGroup parent) {
    return new SubscriptionState(this, view);
  }

  /** Shows the row as subscribed; editUri, when known, is kept for a later unsubscribe. */
  static void setSubscription(ChannelStoreItemRendererFactory factory,
      SubscriptionState subscriptionState, UserProfile profile, Uri editUri) {
    if (editUri != null) {
      factory.editUris.put(profile.selfUri, editUri);
    }
    subscriptionState.subscribed = true;
    subscriptionState.editUri = editUri;
    subscriptionState.show();
    if (factory.channelCallback != null) {
      Subscription subscription = new Subscription();
      subscription.uri = profile.uri;
      subscription.editUri = editUri;
      factory.channelCallback.onSubscriptionChanged(subscription);
    }
  }

  /** Shows the row as not subscribed and forgets the edit uri. */
  static void clearSubscription(ChannelStoreItemRendererFactory factory,
      SubscriptionState subscriptionState, UserProfile profile) {
    factory.editUris.remove(profile.selfUri);
    subscriptionState.subscribed = false;
    subscriptionState.editUri = null;
    subscriptionState.show();
    if (factory.channelCallback != null) {
      factory.channelCallback.onSubscriptionChanged(profile.uri);
    }
  }

  /** Removes the user's subscription to channelProfile's channel, whose edit uri is editUri. */
  final void subscribeWithEditUri(SubscriptionState subscriptionState, UserProfile channelProfile,
      UserProfile profile, Uri editUri, UserAuth auth) {
    gdataClient.unsubscribeUriForUser(editUri, auth, CallbackUtils.wrap(handler,
        new UnsubscribeCallback(this, subscriptionState, channelProfile, profile)));
  }
}
