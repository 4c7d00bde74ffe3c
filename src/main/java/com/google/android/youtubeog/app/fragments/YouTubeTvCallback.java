package com.google.android.youtubeog.app.fragments;

import com.google.android.youtubeog.app.remote.YouTubeTvScreen;
import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.AsyncCallback;

/**
 * The TV named by the link's youtube_tv_uid was found: the video goes to it.
 */
final class YouTubeTvCallback implements AsyncCallback {

    private final BaseWatchFragment fragment;

    YouTubeTvCallback(BaseWatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object request, Object result) {
        fragment.remoteRouteController.selectScreen((YouTubeTvScreen) result);
    }

    @Override
    public void onError(Object request, Exception exception) {
        L.warn("no TV " + request + ": " + exception);
    }
}
