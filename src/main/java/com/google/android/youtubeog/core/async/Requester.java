package com.google.android.youtubeog.core.async;

/**
 * Carries out requests and hands each outcome to its callback.
 */
public interface Requester {
    void request(Object request, AsyncCallback callback);
}
