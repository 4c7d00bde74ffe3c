package com.google.android.youtubeog.core.model;

/**
 * A signed-in user as the request services see it: the account and its token.
 */
public final class UserAuth {
    public String account;
    public String username;
    public String authToken;
}
