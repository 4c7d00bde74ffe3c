/*
 * Wraps an AsyncCallback, made only through create, and forwards onError and onSuccess to it until
 * cancel nulls the volatile target. From then on isCancelled is true.
 */
package com.google.android.youtubeog.core.async;

/**
 * Hands a request's outcome to the target until {@link #cancel()} is called; after that the
 * outcome is dropped.
 */
public final class CancellableLoadTask implements AsyncCallback {
    private volatile AsyncCallback target;

    private CancellableLoadTask(AsyncCallback target) {
        this.target = target;
    }

    public static CancellableLoadTask create(AsyncCallback target) {
        return new CancellableLoadTask(target);
    }

    public void cancel() {
        target = null;
    }

    public boolean isCancelled() { return target == null; }

    @Override
    public void onError(Object request, Exception exception) {
        // One volatile read: the outcome either goes in full to the target seen here or is
        // skipped, even if cancel happens meanwhile.
        AsyncCallback current = target;
        if (current != null) {
            current.onError(request, exception);
        }
    }

    @Override
    public void onSuccess(Object request, Object result) {
        AsyncCallback current = target;
        if (current != null) {
            current.onSuccess(request, result);
        }
    }
}
