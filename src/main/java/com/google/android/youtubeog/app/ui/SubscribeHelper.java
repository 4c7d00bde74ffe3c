/*
 * Tracks and changes one channel's subscription for the signed-in user, telling the listener of
 * each status change. setUserProfile sets WORKING and looks up whether the user already subscribes
 * to that profile. toggleSubscription, allowed only once a profile is set and nothing is pending,
 * authorizes the user and then subscribes or unsubscribes depending on the current status. The
 * found or created Subscription is kept so unsubscribing can use its edit URI. Status starts as
 * WORKING, so toggling does nothing until a lookup has finished.
 */
package com.google.android.youtubeog.app.ui;

import android.app.Activity;
import android.net.Uri;

import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.AsyncCallbacks;
import com.google.android.youtubeog.core.async.AuthAsyncTask;
import com.google.android.youtubeog.core.async.Optional;
import com.google.android.youtubeog.core.async.UserAuthorizer;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.model.Subscription;
import com.google.android.youtubeog.core.model.UserAuth;
import com.google.android.youtubeog.core.model.UserProfile;

/**
 * Subscribes the user to a channel owner's profile, or ends the subscription, and keeps the
 * listener told of where it stands. Signed out, the channel shows as not subscribed; a toggle then
 * asks the user to sign in.
 */
public final class SubscribeHelper {

    private final Activity activity;
    private final Analytics analytics;
    private final UserAuthorizer userAuthorizer;
    private final GDataRequestService gdataClient;
    private final ErrorHelper errorHelper;
    private final SubscriptionStatusListener listener;
    /**
     * Sent with each subscribe or unsubscribe analytics event.
     */
    private final String label;
    private UserProfile profile;
    /**
     * Null when not subscribed or not yet known; set by the lookup or a successful subscribe,
     * cleared on unsubscribe.
     */
    private Subscription subscription;
    private SubscribeHelper$SubscriptionStatus status = SubscribeHelper$SubscriptionStatus.WORKING;

    public SubscribeHelper(Activity activity, Analytics analytics, UserAuthorizer userAuthorizer,
            GDataRequestService gdataClient, ErrorHelper errorHelper,
            SubscriptionStatusListener listener, String label) {
        this.activity = activity;
        this.analytics = analytics;
        this.userAuthorizer = userAuthorizer;
        this.gdataClient = gdataClient;
        this.errorHelper = errorHelper;
        this.listener = listener;
        this.label = label;
    }

    /** The channel whose subscription is shown; its state is looked up at once. */
    public void setUserProfile(final UserProfile userProfile) {
        profile = userProfile;
        // Cleared and set to WORKING before the lookup, so the listener sees the pending state and
        // toggles are refused until the answer arrives.
        subscription = null;
        setStatus(SubscribeHelper$SubscriptionStatus.WORKING);
        userAuthorizer.authenticate(new AuthAsyncTask() {
            @Override
            protected void onAuthenticated(UserAuth userAuth) {
                gdataClient.requestForUserWithName(userAuth, userProfile.username,
                        AsyncCallbacks.forActivity(activity, new AsyncCallback() {
                            @Override
                            public void onSuccess(Object request, Object result) {
                                // Compared by identity with the current profile, so an answer for
                                // a profile replaced by a later call is dropped.
                                if (userProfile == profile) {
                                    // The result is an Optional; an empty one leaves subscription
                                    // null and the status NOT_SUBSCRIBED.
                                    subscription = (Subscription) ((Optional) result).get();
                                    setStatus(subscription != null ? SubscribeHelper$SubscriptionStatus.SUBSCRIBED
                                            : SubscribeHelper$SubscriptionStatus.NOT_SUBSCRIBED);
                                }
                            }

                            @Override
                            public void onError(Object request, Exception exception) {
                                setStatus(SubscribeHelper$SubscriptionStatus.ERROR);
                            }
                        }));
            }

            @Override
            protected void onNotAuthenticated() {
                // Signed out counts as not subscribed, which leaves the helper enabled so a toggle
                // can ask the user to sign in.
                setStatus(SubscribeHelper$SubscriptionStatus.NOT_SUBSCRIBED);
            }

            @Override
            protected void onAuthError(String accountName, Exception exception) {
                setStatus(SubscribeHelper$SubscriptionStatus.ERROR);
            }
        });
    }

    /** Subscribes when not subscribed, and the other way round, once the user is signed in. */
    public void toggleSubscription() {
        if (profile == null || status == SubscribeHelper$SubscriptionStatus.WORKING) {
            return;
        }
        // ERROR counts as not subscribed, so a toggle after a failed lookup tries to subscribe.
        final boolean subscribe = status != SubscribeHelper$SubscriptionStatus.SUBSCRIBED;
        // Uses authorize with the activity, unlike the authenticate call in setUserProfile; if the
        // user stays signed out, nothing is sent and the status is unchanged.
        userAuthorizer.authorize(activity, new AuthAsyncTask() {
            @Override
            protected void onAuthenticated(UserAuth userAuth) {
                // WORKING is set only after authentication, so a sign-in that does not complete
                // leaves the previous status and the helper still enabled.
                setStatus(SubscribeHelper$SubscriptionStatus.WORKING);
                analytics.trackEvent(subscribe ? "Subscribe" : "Unsubscribe", label);
                AsyncCallback callback = AsyncCallbacks.forActivity(activity, new AsyncCallback() {
                    @Override
                    public void onSuccess(Object request, Object result) {
                        // After unsubscribing, the stored subscription is dropped along with its
                        // edit URI.
                        subscription = subscribe ? (Subscription) result : null;
                        setStatus(subscribe ? SubscribeHelper$SubscriptionStatus.SUBSCRIBED
                                : SubscribeHelper$SubscriptionStatus.NOT_SUBSCRIBED);
                    }

                    @Override
                    public void onError(Object request, Exception exception) {
                        errorHelper.handleError(exception);
                        setStatus(SubscribeHelper$SubscriptionStatus.ERROR);
                    }
                });
                if (subscribe) {
                    // Subscribes to the channel with the given user name.
                    gdataClient.subscribeToChannel(profile.username, userAuth, callback);
                } else {
                    // Unsubscribing uses the edit URI of the subscription found by the lookup or
                    // returned by the last subscribe.
                    gdataClient.unsubscribeUriForUser(subscription.editUri, userAuth, callback);
                }
            }

            @Override
            protected void onNotAuthenticated() {
            }

            @Override
            protected void onAuthError(String accountName, Exception exception) {
                // An auth error is reported, but the status stays as it was.
                errorHelper.handleError(exception);
            }
        });
    }

    private void setStatus(SubscribeHelper$SubscriptionStatus status) {
        this.status = status;
        // Every call reaches the listener, even when the status does not change.
        listener.onSubscriptionStatusChanged(status);
    }

    public SubscribeHelper$SubscriptionStatus getStatus() {
        return status;
    }

    /** Whether the button can act: the channel is known and no request is out. */
    public boolean isEnabled() {
        // The same test toggleSubscription applies before acting, so a toggle while this is false
        // does nothing.
        return profile != null && status != SubscribeHelper$SubscriptionStatus.WORKING;
    }

    /** The subscription made or found, or null. */
    public Subscription getSubscription() {
        return subscription;
    }
}
