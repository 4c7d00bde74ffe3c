package com.google.android.youtubeog.app.fragments;

import android.widget.Toast;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.utils.Util;

/**
 * Result of a watch later removal. Success removes the video from the list once the server has
 * removed it; errors go to the fragment's error helper.
 */
final class RemoveWatchLaterCallback implements AsyncCallback {

    final WatchLaterFragment fragment;
    final Video video;

    RemoveWatchLaterCallback(WatchLaterFragment fragment, Video video) {
        this.fragment = fragment;
        this.video = video;
    }

    @Override
    public final void onError(Object data, Exception e) {
        this.fragment.errorHelper.handleError(e);
    }

    @Override
    public final void onSuccess(Object data, Object response) {
        this.fragment.adapter.remove(this.video);
        Util.showToast(this.fragment.activity, R.string.remove_watch_later_done, Toast.LENGTH_LONG);
    }
}
