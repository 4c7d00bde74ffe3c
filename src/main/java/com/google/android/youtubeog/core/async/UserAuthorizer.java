package com.google.android.youtubeog.core.async;

import android.app.Activity;

/**
 * Signs the user in and hands the outcome to an {@link AuthAsyncTask}, on the main thread. The
 * accounts behind it are the application's.
 */
public interface UserAuthorizer {
    /** Without asking the user: the signed-in account, else onNotAuthenticated. */
    void authenticate(AuthAsyncTask task);

    /** As {@link #authenticate}, but asks the user to sign in when no one is. */
    void authorize(Activity activity, AuthAsyncTask task);

    boolean isSignedIn();

    /** The signed-in account, or null. */
    String getAccountName();
}
