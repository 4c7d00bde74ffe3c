package com.google.android.ytremote.model;

import java.io.Serializable;

/**
 * Token that gives a paired screen permanent access to its lounge.
 */
public final class LoungeToken implements Serializable {
    private static final long serialVersionUID = 1L;
    final String token;

    public LoungeToken(String token) {
        this.token = token;
    }
}
