package com.google.android.youtubeog.app.fragments;

import android.widget.Toast;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.utils.Util;

/**
 * Result of a history removal. Success removes only this video from the adapter. Errors go to the
 * fragment's error helper.
 */
final class RemoveFromHistoryCallback implements AsyncCallback {

    final WatchHistoryFragment fragment;
    final Video video;

    RemoveFromHistoryCallback(WatchHistoryFragment fragment, Video video) {
        this.fragment = fragment;
        this.video = video;
    }

    @Override
    public final void onError(Object data, Exception e) {
        this.fragment.errorHelper.handleError(e);
    }

    @Override
    public final void onSuccess(Object data, Object response) {
        // The adapter is updated only after the server reports success.
        this.fragment.adapter.remove(this.video);
        Util.showToast(this.fragment.activity, R.string.remove_from_history_done, Toast.LENGTH_LONG);
    }
}
