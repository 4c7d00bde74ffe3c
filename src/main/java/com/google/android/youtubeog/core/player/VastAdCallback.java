package com.google.android.youtubeog.core.player;

import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.model.VastAd;

/**
 * Handles the result of loading a video ad.
 */
final class VastAdCallback implements AsyncCallback {
    final Director director;

    VastAdCallback(Director director) {
        this.director = director;
    }

    @Override
    public void onError(Object data, Exception ex) {
        // Unlike the ad list failure, no request is logged here. Both paths end in onAdLoadFailed.
        L.error("Error loading ad", ex);
        director.onAdLoadFailed();
    }

    @Override
    public void onSuccess(Object data, Object result) {
        VastAd vastAd = (VastAd) result;
        Director.onVastAdLoaded(director, vastAd);
    }
}
