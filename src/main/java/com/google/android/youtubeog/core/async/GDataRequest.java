package com.google.android.youtubeog.core.async;

import android.net.Uri;

import com.google.android.youtubeog.core.model.UserAuth;
import com.google.android.youtubeog.core.utils.Preconditions;

/**
 * A request to the data server: the feed's address and, for a user's own data, the user. Two
 * requests for the same address and account are equal, so results can be cached by request.
 */
public final class GDataRequest {
    public final Uri uri;
    /** Null for a request made without a user. */
    public final UserAuth userAuth;

    private GDataRequest(Uri uri, UserAuth userAuth) {
        this.uri = Preconditions.checkNotNull(uri, "uri cannot be null");
        this.userAuth = userAuth;
    }

    public static GDataRequest create(Uri uri) {
        return new GDataRequest(uri, null);
    }

    public static GDataRequest create(Uri uri, UserAuth userAuth) {
        return new GDataRequest(uri, userAuth);
    }

    private String account() {
        return userAuth != null ? userAuth.account : null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GDataRequest)) {
            return false;
        }
        GDataRequest request = (GDataRequest) other;
        String account = account();
        return uri.equals(request.uri)
                && (account == null ? request.account() == null : account.equals(request.account()));
    }

    @Override
    public int hashCode() {
        String account = account();
        return uri.hashCode() * 31 + (account != null ? account.hashCode() : 0);
    }

    @Override
    public String toString() {
        String account = account();
        return uri + (account != null ? " [" + account + "]" : "");
    }
}
