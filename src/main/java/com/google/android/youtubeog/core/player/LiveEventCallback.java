/*
 * Passes a loaded LiveEvent to Director.onLiveEventLoaded and a failure's exception to
 * Director.onLiveEventFailed. The request data is not used, so neither path compares the answer
 * with the Director's current video.
 */
package com.google.android.youtubeog.core.player;

import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.model.LiveEvent;

final class LiveEventCallback implements AsyncCallback {
    final Director director;

    LiveEventCallback(Director director) {
        this.director = director;
    }

    @Override
    public void onError(Object data, Exception ex) {
        Director.onLiveEventFailed(director, ex);
    }

    @Override
    public void onSuccess(Object data, Object result) {
        LiveEvent liveEvent = (LiveEvent) result;
        Director.onLiveEventLoaded(director, liveEvent);
    }
}
