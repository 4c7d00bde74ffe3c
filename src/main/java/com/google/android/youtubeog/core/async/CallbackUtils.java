/*
 * Wraps an AsyncCallback so that whichever thread reports an outcome only posts it to a Handler.
 * The target's onError or onSuccess then runs on that handler's thread, in the order the outcomes
 * were posted.
 */
package com.google.android.youtubeog.core.async;

import android.os.Handler;

/**
 * Moves a request's outcome onto a handler's thread.
 */
public final class CallbackUtils {
    private CallbackUtils() {
    }

    public static AsyncCallback wrap(final Handler handler, final AsyncCallback target) {
        return new AsyncCallback() {
            @Override
            public void onError(final Object request, final Exception exception) {
                // The reporting thread returns at once, and the Runnable captures the request and
                // exception as they are.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        target.onError(request, exception);
                    }
                });
            }

            @Override
            public void onSuccess(final Object request, final Object result) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        target.onSuccess(request, result);
                    }
                });
            }
        };
    }
}
