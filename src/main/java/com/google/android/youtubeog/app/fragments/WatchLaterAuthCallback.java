/*
 * Links the user authorizer to WatchLaterFragment. It reads and writes the fragment's
 * package-visible userAuth, pagedViewController, clientFactory and errorHelper, so those must be
 * set before authentication completes.
 */
package com.google.android.youtubeog.app.fragments;

import com.google.android.youtubeog.core.async.AuthAsyncTask;
import com.google.android.youtubeog.core.async.GDataRequest;
import com.google.android.youtubeog.core.model.UserAuth;

/**
 * Auth callback for watch later. It stores the auth on the fragment and loads the watch later
 * feed with it.
 */
final class WatchLaterAuthCallback extends AuthAsyncTask {

    final WatchLaterFragment fragment;

    private WatchLaterAuthCallback(WatchLaterFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The byte argument is not read; this constructor only delegates to the private one.
     */
    WatchLaterAuthCallback(WatchLaterFragment fragment, byte ignored) {
        this(fragment);
    }

    @Override
    protected final void onAuthenticated(UserAuth userAuth) {
        // The auth is stored before the load starts, so the fragment holds the account that the
        // feed is requested with.
        this.fragment.userAuth = userAuth;
        this.fragment.pagedViewController.load(new GDataRequest[]{
                this.fragment.clientFactory.getRequestFactory().getWatchLaterRequest(userAuth)});
    }

    @Override
    protected final void onNotAuthenticated() {
    }

    @Override
    protected final void onAuthError(String accountName, Exception exception) {
        this.fragment.errorHelper.handleError(exception);
    }
}
