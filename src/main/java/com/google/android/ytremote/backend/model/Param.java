package com.google.android.ytremote.backend.model;

/**
 * One key and value of a request to the lounge server.
 */
public final class Param {
    public final String key;
    public final String value;

    public Param(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
