package com.google.android.youtubeog.app.fragments;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.async.AuthAsyncTask;
import com.google.android.youtubeog.core.model.UserAuth;

/**
 * The watch page's sign-in outcome: signed in, or signed out where the page does not demand an
 * account, the video is loaded; otherwise the page closes.
 */
final class WatchAuthCallback extends AuthAsyncTask {

    private final BaseWatchFragment fragment;

    /** The byte argument is never read. */
    WatchAuthCallback(BaseWatchFragment fragment, byte ignored) {
        this.fragment = fragment;
    }

    @Override
    protected final void onAuthenticated(UserAuth userAuth) {
        BaseWatchFragment.playOnUiThread(fragment, userAuth);
    }

    @Override
    protected final void onNotAuthenticated() {
        if (BaseWatchFragment.mustAuthenticate(fragment)) {
            fragment.activity.finishWatch(true);
        } else {
            BaseWatchFragment.playOnUiThread(fragment, null);
        }
    }

    @Override
    protected final void onAuthError(String accountName, Exception exception) {
        BaseWatchFragment.showErrorMessage(fragment, fragment.getString(R.string.error_generic));
    }
}
