/*
 * Chooses which feed PostPairingActivity shows from the sign-in result: a signed-in user gets
 * Watch Later, with userAuth stored on the activity first, while no account or an auth error falls
 * back to Trending.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import com.google.android.youtubeog.app.honeycomb.phone.PostPairingActivity.FeedItem;
import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.AuthAsyncTask;
import com.google.android.youtubeog.core.model.UserAuth;

final class PostPairingAuthCallback extends AuthAsyncTask {

    final PostPairingActivity activity;

    PostPairingAuthCallback(PostPairingActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final void onAuthenticated(UserAuth userAuth) {
        // Assigned before showFeed runs, so the Watch Later request sees the signed-in user.
        activity.userAuth = userAuth;
        PostPairingActivity.showFeed(activity, FeedItem.WATCH_LATER);
    }

    @Override
    protected final void onNotAuthenticated() {
        PostPairingActivity.showFeed(activity, FeedItem.TRENDING);
    }

    @Override
    protected final void onAuthError(String accountName, Exception authException) {
        // The error is only logged; the user still sees the Trending feed.
        L.error("Authentication error", authException);
        PostPairingActivity.showFeed(activity, FeedItem.TRENDING);
    }
}
