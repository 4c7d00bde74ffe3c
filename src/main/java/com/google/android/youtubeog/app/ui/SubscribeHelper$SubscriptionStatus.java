package com.google.android.youtubeog.app.ui;

/**
 * Where the user's subscription to a channel stands; WORKING while a request is out.
 */
public enum SubscribeHelper$SubscriptionStatus {
    SUBSCRIBED, NOT_SUBSCRIBED, WORKING, ERROR
}
