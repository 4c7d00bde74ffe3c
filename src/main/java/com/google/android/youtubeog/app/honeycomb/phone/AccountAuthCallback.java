package com.google.android.youtubeog.app.honeycomb.phone;

import com.google.android.youtubeog.core.async.AuthAsyncTask;
import com.google.android.youtubeog.core.model.UserAuth;

/**
 * Passes a successful authentication to AccountLayer.onSignedIn. When the user is not signed in
 * or an auth error occurs, the layer is left unchanged.
 */
final class AccountAuthCallback extends AuthAsyncTask
{

    final AccountLayer owner;

    @Override
    protected final void onAuthenticated(UserAuth userAuth)
    {
        AccountLayer.onSignedIn(owner, userAuth);
    }

    @Override
    protected final void onNotAuthenticated() {
    }

    @Override
    protected final void onAuthError(String s, Exception exception) {
    }

    private AccountAuthCallback(AccountLayer homeFeedLayer1) {
        owner = homeFeedLayer1;
    }

    AccountAuthCallback(AccountLayer homeFeedLayer, byte byte0) {
        this(homeFeedLayer);
    }
}
