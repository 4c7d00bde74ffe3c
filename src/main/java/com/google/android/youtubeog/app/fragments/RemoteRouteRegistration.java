package com.google.android.youtubeog.app.fragments;

/**
 * Tells the watch page when a remote screen is connected or let go, while the page is resumed.
 */
final class RemoteRouteRegistration {

    private final BaseWatchFragment fragment;

    /** The byte argument is never read. */
    RemoteRouteRegistration(BaseWatchFragment fragment, byte ignored) {
        this.fragment = fragment;
    }

    final void register() {
        fragment.remoteRouteController.addListener(fragment);
    }

    final void unregister() {
        fragment.remoteRouteController.removeListener(fragment);
    }
}
