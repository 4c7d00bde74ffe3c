package com.google.android.youtubeog.core.async;

import android.app.Activity;
import android.os.Handler;

/**
 * The callback wrappers by where the outcome is to be handled.
 */
public final class AsyncCallbacks {
    private AsyncCallbacks() {
    }

    /** On the activity's UI thread, and not at all once it is finishing. */
    public static AsyncCallback forActivity(Activity activity, AsyncCallback target) {
        return ActivityCallback.create(activity, target);
    }

    /** On the handler's thread. */
    public static AsyncCallback wrap(Handler handler, AsyncCallback target) {
        return CallbackUtils.wrap(handler, target);
    }
}
