package com.google.android.youtubeog.app.fragments;

import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.model.Page;
import com.google.android.youtubeog.core.model.UserAuth;

/**
 * The answer to an artist's tracks: they are played in order; none, or a failed request, shows
 * the error.
 */
final class ArtistCallback implements AsyncCallback {

    private final BaseWatchFragment fragment;
    private final UserAuth userAuth;

    ArtistCallback(BaseWatchFragment fragment, UserAuth userAuth) {
        this.fragment = fragment;
        this.userAuth = userAuth;
    }

    @Override
    public void onSuccess(Object request, Object result) {
        SearchCallback.play(fragment, userAuth, SearchCallback.videoIds((Page) result));
    }

    @Override
    public void onError(Object request, Exception exception) {
        BaseWatchFragment.showErrorMessage(fragment, exception.getMessage());
    }
}
