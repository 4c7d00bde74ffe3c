package com.google.android.youtubeog.app.ui;

import android.net.Uri;

import com.google.android.youtubeog.core.model.Subscription;

/**
 * Told when the user subscribed to or unsubscribed from a channel, so that lists showing the
 * user's subscriptions can be brought up to date.
 */
public interface ChannelCallback {

  /** The user subscribed to the channel. */
  void onSubscriptionChanged(Subscription subscription);

  /** The user does not subscribe to the channel. */
  void onSubscriptionChanged(Uri channelUri);
}
