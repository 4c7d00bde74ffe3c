package com.google.android.youtubeog.app.fragments;

import com.google.android.youtubeog.app.remote.YouTubeTvScreen;
import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.AsyncCallback;

/**
 * The outcome of connecting to the TV named by the link's youtube_tv_uid: once its route is
 * selected the video goes to it; a TV that is not paired is only logged.
 */
final class YouTubeTvCallback implements AsyncCallback {

    private final BaseWatchFragment fragment;

    YouTubeTvCallback(BaseWatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object request, Object result) {
        L.w("connected to " + ((YouTubeTvScreen) result).getScreenName());
    }

    @Override
    public void onError(Object request, Exception exception) {
        L.warn("no TV " + request + ": " + exception);
    }
}
