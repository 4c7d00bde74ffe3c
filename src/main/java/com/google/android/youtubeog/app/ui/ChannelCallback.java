package com.google.android.youtubeog.app.ui;

import android.net.Uri;

/**
 * Told when the user subscribed to or unsubscribed from a channel, so that lists showing the
 * user's subscriptions can be brought up to date.
 */
public interface ChannelCallback {

  void onSubscriptionChanged(Uri channelUri);
}
