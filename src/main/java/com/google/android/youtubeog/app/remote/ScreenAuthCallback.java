/*
 * Second step of the video loading chain. Once the user check finishes, it clears the owner's
 * pending auth task and requests the video by id, storing the new load task on the owner so it can
 * be cancelled. Not being signed in and an auth error both fall back to the request without a
 * user; only a successful check uses requestByIdForUser.
 */
package com.google.android.youtubeog.app.remote;

import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.AuthAsyncTask;
import com.google.android.youtubeog.core.async.CancellableLoadTask;
import com.google.android.youtubeog.core.model.UserAuth;

/**
 * A {@link AuthAsyncTask} that requests the video information for a given videoId.
 */
final class ScreenAuthCallback extends AuthAsyncTask {
    final RemoteControlManager owner;
    /**
     * The video id passed at construction.
     */
    private final String token;

    ScreenAuthCallback(RemoteControlManager owner, String videoId) {
        this.owner = owner;
        this.token = videoId;
    }

    @Override
    protected final void onNotAuthenticated() {
        owner.pendingAuthTask = null;
        owner.gDataClient.requestById(token, owner.pendingLoadTask = CancellableLoadTask.create(owner.videoCallback));
    }

    @Override
    protected final void onAuthError(String authError, Exception exception) {
        L.error("Error while authenticating", exception);
        owner.pendingAuthTask = null;
        owner.gDataClient.requestById(token, owner.pendingLoadTask = CancellableLoadTask.create(owner.videoCallback));
    }

    @Override
    protected final void onAuthenticated(UserAuth userAuth) {
        owner.pendingAuthTask = null;
        owner.gDataClient.requestByIdForUser(token, userAuth,
                owner.pendingLoadTask = CancellableLoadTask.create(owner.videoCallback));
    }
}
