/*
 * Keeps RemoteQueueLayer's userAuth in step with the sign-in result: set on success and cleared to
 * null when no account is signed in or authentication fails.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import com.google.android.youtubeog.core.async.AuthAsyncTask;
import com.google.android.youtubeog.core.model.UserAuth;

final class QueueAuthCallback extends AuthAsyncTask {
    final RemoteQueueLayer layer;

    QueueAuthCallback(RemoteQueueLayer layer) {
        this.layer = layer;
    }

    @Override
    protected final void onAuthenticated(UserAuth userAuth) {
        layer.userAuth = userAuth;
    }

    @Override
    protected final void onAuthError(String accountName, Exception authException) {
        // An auth error is handled the same as being signed out.
        layer.userAuth = null;
    }

    @Override
    protected final void onNotAuthenticated() {
        layer.userAuth = null;
    }
}
