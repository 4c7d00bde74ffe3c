package com.google.android.youtubeog.core.player;

import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.GDataRequest;
import com.google.android.youtubeog.core.model.Stream$Quality;
import com.google.android.youtubeog.core.model.Video;

/**
 * A callback for handling the result of loading a video.
 */
final class VideoLoadCallback implements AsyncCallback {
    final Director director;

    VideoLoadCallback(Director director) {
        this.director = director;
    }

    @Override
    public void onError(Object data, Exception ex) {
        // The data is the request that was sent, whatever the data client made of it.
        Object request = data;

        // The event is sent before the failure reaches the Director. Its quality is always
        // UNKNOWN.
        director.analytics.sendEvent("PlayErrorGData", Stream$Quality.UNKNOWN.toString(), false);

        L.error("Error loading video [request=" + request + "]", ex);
        Director.onVideoLoadFailed(director, ex);
    }

    @Override
    public void onSuccess(Object data, Object result) {
        // Any type other than Video throws ClassCastException before the Director sees it.
        Video video = (Video) result;
        Director.onVideoLoaded(director, video);
    }
}
