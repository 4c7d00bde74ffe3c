package com.google.android.youtubeog.app.ui;

import android.widget.Toast;

import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.utils.Util;

/**
 * Ends a request of a {@link VideoActionsHelper}: the rating buttons can be used again, and the
 * message (if any) is shown, or the error.
 */
class VideoActionsHelper$Done implements AsyncCallback {
    private final VideoActionsHelper host;
    private final int messageId;

    VideoActionsHelper$Done(VideoActionsHelper host, int messageId) {
        this.host = host;
        this.messageId = messageId;
    }

    /** What else is done once the request succeeded. */
    void done() {
    }

    @Override
    public void onSuccess(Object request, Object result) {
        host.setRatingButtonsEnabled(true);
        if (messageId != 0) {
            Util.showToast(host.activity, messageId, Toast.LENGTH_SHORT);
        }
        done();
    }

    @Override
    public void onError(Object request, Exception exception) {
        host.setRatingButtonsEnabled(true);
        host.errorHelper.handleError(exception);
    }
}
