package com.google.android.ytremote.model;

import java.io.Serializable;

/**
 * Token that gives a screen access for a limited time, in place of a screen id and lounge token.
 */
public final class TemporaryAccessToken implements Serializable {
    private static final long serialVersionUID = 1L;
    final String token;

    public TemporaryAccessToken(String token) {
        this.token = token;
    }
}
