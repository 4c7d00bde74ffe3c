/*
 * Receives ChannelFeedPage's sign-in result: on success it stores userAuth and loads the tabs
 * whose controllers already exist, while tabs built later load themselves in createSection. An
 * auth error or no account does nothing and leaves userAuth null.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import com.google.android.youtubeog.core.async.AuthAsyncTask;
import com.google.android.youtubeog.core.model.UserAuth;

final class UserAuthCallback extends AuthAsyncTask {
    final ChannelFeedPage owner;

    UserAuthCallback(ChannelFeedPage owner) {
        this.owner = owner;
    }

    @Override
    protected final void onAuthenticated(UserAuth userAuth) {
        owner.userAuth = userAuth;
        if (owner.uploadsController != null) {
            owner.loadUploads();
        }
        if (owner.eventsController != null) {
            owner.loadEvents();
        }
    }

    @Override
    protected final void onAuthError(String accountName, Exception authException) {}

    @Override
    protected final void onNotAuthenticated() {}
}
