package com.google.android.youtubeog.core.async;

import android.app.Activity;

/**
 * Hands a request's outcome to the target on the activity's UI thread, and drops it once the
 * activity is finishing, so that no result reaches a screen that is gone.
 */
public final class ActivityCallback implements AsyncCallback {
    private final Activity activity;
    private final AsyncCallback target;

    private ActivityCallback(Activity activity, AsyncCallback target) {
        this.activity = activity;
        this.target = target;
    }

    public static ActivityCallback create(Activity activity, AsyncCallback target) {
        return new ActivityCallback(activity, target);
    }

    @Override
    public void onError(final Object request, final Exception exception) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!activity.isFinishing()) {
                    target.onError(request, exception);
                }
            }
        });
    }

    @Override
    public void onSuccess(final Object request, final Object result) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!activity.isFinishing()) {
                    target.onSuccess(request, result);
                }
            }
        });
    }
}
