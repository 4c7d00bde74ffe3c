/*
 * An AuthAsyncTask that, once an account is authenticated, asks GDataRequestService to add the
 * video's id to the watch history, acting as the callback of that call itself. Being signed out,
 * an auth error and a success all end silently; only a failed update is logged, as a warning.
 */
package com.google.android.youtubeog.app.ui;

import android.app.Activity;

import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.AuthAsyncTask;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.model.UserAuth;
import com.google.android.youtubeog.core.model.Video;

/**
 * Run when the watch page loads a video: a signed-in user gets the video added to the watch
 * history. Signed out, nothing is recorded.
 */
public final class AddToWatchHistoryTask extends AuthAsyncTask implements AsyncCallback {

    private final Video video;
    private final Activity activity;
    private final GDataRequestService gdataClient;
    private final ErrorHelper errorHelper;

    public AddToWatchHistoryTask(Video video, Activity activity, GDataRequestService gdataClient,
            ErrorHelper errorHelper) {
        this.video = video;
        this.activity = activity;
        this.gdataClient = gdataClient;
        this.errorHelper = errorHelper;
    }

    /**
     * The request is made with the account's userAuth, and its answer comes back to onSuccess or
     * onError below.
     */
    @Override
    protected void onAuthenticated(UserAuth userAuth) {
        // Adds the video to the watch history.
        gdataClient.addToWatchHistory(video.id, userAuth, this);
    }

    @Override
    protected void onNotAuthenticated() {
    }

    /**
     * An auth failure is dropped, and neither errorHelper nor the log is used.
     */
    @Override
    protected void onAuthError(String accountName, Exception exception) {
    }

    @Override
    public void onSuccess(Object videoId, Object result) {
    }

    /**
     * The first argument, whatever the client passes back as its request, is logged together with
     * the exception's text.
     */
    @Override
    public void onError(Object videoId, Exception exception) {
        L.w("watch history not updated for " + videoId + ": " + exception);
    }
}
