/*
 * Waits for authentication, then asks StreamLoader.fetchStreams for streams using the request
 * captured at construction, with the UserAuth when a user is signed in and null when none is. An
 * authentication error makes no fetch at all. It is logged, and the error listener gets a new
 * MissingStreamException instead of the original exception.
 */
package com.google.android.youtubeog.core.player;

import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.AuthAsyncTask;
import com.google.android.youtubeog.core.model.UserAuth;

import java.util.Set;

/**
 * Subclass of {@link AuthAsyncTask} which fetches the streams once authentication is done, with
 * or without a user, and reports a {@link MissingStreamException} on authentication errors.
 */
final class AuthStreamCallback extends AuthAsyncTask {
    final StreamLoader owner;
    final String account;
    final Set streamTypes;
    final boolean includeLive;
    final boolean includeAds;
    final StreamCallback errorListener;

    AuthStreamCallback(StreamLoader owner, String account, Set streamTypes,
            boolean includeLive, boolean includeAds, StreamCallback errorListener) {

        this.owner = owner;
        this.account = account;
        this.streamTypes = streamTypes;
        this.includeLive = includeLive;
        this.includeAds = includeAds;
        this.errorListener = errorListener;
    }

    @Override
    public void onAuthenticated(UserAuth auth) {
        // Both success paths pass the same fields and differ only in the auth argument.
        StreamLoader.fetchStreams(owner, account, streamTypes, includeLive, includeAds, auth,
                errorListener);
    }

    @Override
    public void onNotAuthenticated() {
        StreamLoader.fetchStreams(owner, account, streamTypes, includeLive, includeAds, null,
                errorListener);
    }

    @Override
    public void onAuthError(String account, Exception ex) {
        // The account logged is the one passed to this method, which hides the field of the same
        // name.
        L.error("Error authenticating the user [account=" + account + "]", ex);
        errorListener.onStreamsFailed(new MissingStreamException());
    }
}
