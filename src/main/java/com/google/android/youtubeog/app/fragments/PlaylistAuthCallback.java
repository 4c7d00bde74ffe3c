/*
 * Handles the result of asking the user to authorize a playlist action. When authorized, it
 * deletes by the fragment's playlistId and then requests the playlist feed again. An auth error
 * goes to the fragment's error handler, and both failure paths turn the activity's actions back
 * on.
 */
package com.google.android.youtubeog.app.fragments;

import com.google.android.youtubeog.core.async.AuthAsyncTask;
import com.google.android.youtubeog.core.async.GDataRequest;
import com.google.android.youtubeog.core.model.UserAuth;

final class PlaylistAuthCallback extends AuthAsyncTask {

    final PlaylistFragment fragment;

    private PlaylistAuthCallback(PlaylistFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The byte argument is ignored and only separates this package-visible constructor from the
     * private one.
     */
    PlaylistAuthCallback(PlaylistFragment fragment, byte ignored) {
        this(fragment);
    }

    @Override
    protected final void onAuthenticated(UserAuth userAuth) {
        // The delete and the feed request use the same auth, and the delete reports through the
        // fragment's deleteCallback.
        fragment.clientFactory.deleteByIdForUser(fragment.playlistId, userAuth, fragment.deleteCallback);
        fragment.pagedViewController.load(new GDataRequest[] { fragment.clientFactory.getRequestFactory()
                .getPlaylistRequest(fragment.playlistId, userAuth) });
    }

    @Override
    protected final void onAuthError(String error, Exception exception) {
        fragment.errorHandler.handleError(exception);
        fragment.activity.setActionsEnabled(true);
    }

    @Override
    protected final void onNotAuthenticated() {
        fragment.activity.setActionsEnabled(true);
    }
}
