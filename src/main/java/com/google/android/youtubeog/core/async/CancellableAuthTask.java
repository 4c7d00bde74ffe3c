/*
 * Forwards each of the three sign-in outcomes of an AuthAsyncTask to a wrapped task until cancel
 * clears the reference. Cancelling cannot be undone, since nothing sets the target again.
 */
package com.google.android.youtubeog.core.async;

import com.google.android.youtubeog.core.model.UserAuth;

/**
 * Hands the sign-in outcome to the target task until {@link #cancel()} is called; after that the
 * outcome is dropped.
 */
public final class CancellableAuthTask extends AuthAsyncTask {
    /**
     * Volatile so that a cancel made on one thread is seen by the thread that delivers the
     * outcome.
     */
    private volatile AuthAsyncTask target;

    public CancellableAuthTask(AuthAsyncTask target) {
        this.target = target;
    }

    public void cancel() {
        target = null;
    }

    public boolean isCancelled() { return target == null; }

    @Override
    protected void onAuthenticated(UserAuth userAuth) {
        // Read once into a local, so a cancel that races with this call cannot come between the
        // null check and the call.
        AuthAsyncTask current = target;
        if (current != null) {
            current.onAuthenticated(userAuth);
        }
    }

    @Override
    protected void onNotAuthenticated() {
        AuthAsyncTask current = target;
        if (current != null) {
            current.onNotAuthenticated();
        }
    }

    @Override
    protected void onAuthError(String accountName, Exception exception) {
        AuthAsyncTask current = target;
        if (current != null) {
            current.onAuthError(accountName, exception);
        }
    }
}
