package com.google.android.youtubeog.core.player;

import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.model.VmapAdList;

/**
 * Handles the result of loading a list of ads.
 */
final class AdListCallback implements AsyncCallback {
    final Director director;

    AdListCallback(Director director) {
        this.director = director;
    }

    @Override
    public void onError(Object data, Exception ex) {
        // The data is the id of the video whose ad list was asked for. It is logged, and the
        // Director learns only that loading failed.
        L.error("Error loading ad [request=" + (String) data + "]", ex);
        // As in Director.onAdsLoaded, a failure for a video no longer shown is dropped.
        if (director.getVideo() != null && director.getVideo().id.equals(data)) {
            director.onAdLoadFailed();
        }
    }

    @Override
    public void onSuccess(Object data, Object result) {
        // The video id is passed on together with the parsed list.
        String videoId = (String) data;
        VmapAdList vmap = (VmapAdList) result;
        Director.onAdsLoaded(director, videoId, vmap);
    }
}
