package com.google.android.youtubeog.core.async;

/**
 * Receives the outcome of an asynchronous request: exactly one of the two methods is called, with
 * the request that was made.
 */
public interface AsyncCallback {
    void onError(Object request, Exception exception);

    void onSuccess(Object request, Object result);
}
