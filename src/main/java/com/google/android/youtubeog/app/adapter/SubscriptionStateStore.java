package com.google.android.youtubeog.app.adapter;

import android.content.SharedPreferences;
import android.net.Uri;

import com.google.android.youtubeog.core.model.Subscription;

/**
 * Remembers, in the app's preferences, whether the user subscribes to each channel (by channel
 * uri), so that the channel store shows it again after it is rebuilt.
 */
public final class SubscriptionStateStore {

  private static final String PREFIX = "channel_store_subscription:";

  private final SharedPreferences preferences;

  public SubscriptionStateStore(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  public final String getState(Uri channelUri) {
    return preferences.getString(PREFIX + channelUri, null);
  }

  public final void setState(Uri channelUri, String state) {
    preferences.edit().putString(PREFIX + channelUri, state).commit();
  }

  public final void removeState(Uri channelUri) {
    preferences.edit().remove(PREFIX + channelUri).commit();
  }

  public final void storeSubscription(Subscription subscription) {
    setState(subscription.uri, ChannelStoreItemRendererFactory.State.SUBSCRIBED.toString());
  }
}
