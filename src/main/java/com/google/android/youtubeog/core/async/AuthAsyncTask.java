package com.google.android.youtubeog.core.async;

import com.google.android.youtubeog.core.model.UserAuth;

/**
 * What to do once a {@link UserAuthorizer} has tried to sign the user in: exactly one of the three
 * methods is called.
 */
public abstract class AuthAsyncTask {
    /** The user is signed in; requests can be made on the user's behalf. */
    protected abstract void onAuthenticated(UserAuth userAuth);

    /** No user is signed in, or the user declined to sign in. */
    protected abstract void onNotAuthenticated();

    /** Signing in the account failed. */
    protected abstract void onAuthError(String accountName, Exception exception);
}
