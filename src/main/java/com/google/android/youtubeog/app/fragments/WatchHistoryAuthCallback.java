/*
 * Receives the outcome of authentication for the watch history screen. When the user is signed in,
 * it stores the auth on the fragment, where removeFromHistory later reads it, and loads the
 * history feed with it. Not being signed in and auth errors are both ignored.
 */
package com.google.android.youtubeog.app.fragments;

import com.google.android.youtubeog.core.async.AuthAsyncTask;
import com.google.android.youtubeog.core.async.GDataRequest;
import com.google.android.youtubeog.core.model.UserAuth;

final class WatchHistoryAuthCallback extends AuthAsyncTask {

    final WatchHistoryFragment fragment;

    private WatchHistoryAuthCallback(WatchHistoryFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The byte argument is ignored and only separates this package-visible constructor from the
     * private one.
     */
    WatchHistoryAuthCallback(WatchHistoryFragment fragment, byte ignored) {
        this(fragment);
    }

    @Override
    protected final void onAuthenticated(UserAuth userAuth) {
        this.fragment.userAuth = userAuth;
        this.fragment.pagedViewController.load(new GDataRequest[]{
                this.fragment.clientFactory.getRequestFactory().getWatchHistoryRequest(userAuth)});
    }

    @Override
    protected final void onNotAuthenticated() {
    }

    @Override
    protected final void onAuthError(String accountName, Exception exception) {
    }
}
