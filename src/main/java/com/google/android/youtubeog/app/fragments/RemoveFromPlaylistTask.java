/*
 * Removes one video from a playlist once the user is authorized. onAuthenticated sends a delete
 * for the video's edit URI and passes this same object, wrapped by ActivityCallback, as the result
 * callback. On success it shows a toast, drops every adapter item whose edit URI matches, lowers
 * the entry count by one and re-enables the edit controller. On a delete error it logs, reports
 * the error and re-enables the edit controller; an auth error is only reported.
 */
package com.google.android.youtubeog.app.fragments;

import android.widget.Toast;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.ActivityCallback;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.AuthAsyncTask;
import com.google.android.youtubeog.core.model.UserAuth;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.utils.Util;

final class RemoveFromPlaylistTask extends AuthAsyncTask implements AsyncCallback {

    final PlaylistFragment fragment;
    final Video video;

    public RemoveFromPlaylistTask(PlaylistFragment fragment, Video video) {
        this.fragment = fragment;
        this.video = video;
    }

    @Override
    protected final void onAuthenticated(UserAuth userAuth) {
        // This object is both the auth task and the AsyncCallback, so onSuccess or onError below
        // receive the delete's outcome.
        fragment.clientFactory.deleteUriForUser(video.editUri, userAuth,
                ActivityCallback.create(fragment.activity, this));
    }

    @Override
    public final void onError(Object data, Exception e) {
        L.error("Error deleting from playlist", e);
        fragment.errorHandler.handleError(e);
        fragment.editController.setEnabled(true);
    }

    @Override
    public final void onSuccess(Object data, Object response) {
        Util.showToast(fragment.activity, R.string.remove_from_playlist_done, Toast.LENGTH_LONG);
        // VideoEditUriFilter compares against this task's video, so duplicates with the same edit
        // URI are all removed.
        fragment.adapter.removeIf(new VideoEditUriFilter(this));
        // The pre-decrement stores the new count in the field before the call, so a count of 5
        // becomes 4 and 4 is passed to setEntryCount.
        PlaylistFragment.setEntryCount(fragment, --fragment.entryCount);
        fragment.editController.setEnabled(true);
    }

    /**
     * Nothing happens when the user is not signed in.
     */
    @Override
    protected final void onNotAuthenticated() {
    }

    @Override
    protected final void onAuthError(String accountName, Exception exception) {
        fragment.errorHandler.handleError(exception);
    }
}
