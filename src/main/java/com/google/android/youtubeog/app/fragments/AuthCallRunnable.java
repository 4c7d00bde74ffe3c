package com.google.android.youtubeog.app.fragments;

import com.google.android.youtubeog.core.model.UserAuth;

/**
 * Holds a fragment and an auth so that BaseWatchFragment.playFromArguments can run later as a Runnable.
 */
final class AuthCallRunnable implements Runnable {

    final BaseWatchFragment fragment;
    final UserAuth auth;

    AuthCallRunnable(BaseWatchFragment fragment, UserAuth auth) {
        this.fragment = fragment;
        this.auth = auth;
    }

    @Override
    public final void run() {
        BaseWatchFragment.playFromArguments(this.fragment, this.auth);
    }
}
