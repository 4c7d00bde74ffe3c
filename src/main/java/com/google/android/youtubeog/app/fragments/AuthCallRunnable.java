package com.google.android.youtubeog.app.fragments;

import com.google.android.youtubeog.core.model.UserAuth;

/**
 * Holds a fragment and an auth so that PlaylistFragment.authenticate can run later as a Runnable.
 */
final class AuthCallRunnable implements Runnable {

    final PlaylistFragment fragment;
    final UserAuth auth;

    AuthCallRunnable(PlaylistFragment fragment, UserAuth auth) {
        this.fragment = fragment;
        this.auth = auth;
    }

    @Override
    public final void run() {
        PlaylistFragment.authenticate(this.fragment, this.auth);
    }
}
