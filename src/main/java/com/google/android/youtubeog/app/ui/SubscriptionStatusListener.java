package com.google.android.youtubeog.app.ui;

/**
 * Told by a {@link SubscribeHelper} when the user's subscription to the channel changes state.
 */
public interface SubscriptionStatusListener {
    void onSubscriptionStatusChanged(SubscribeHelper$SubscriptionStatus status);
}
