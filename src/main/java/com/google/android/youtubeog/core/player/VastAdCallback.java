package com.google.android.youtubeog.core.player;

import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.model.VastAd;
import com.google.android.youtubeog.core.model.Video;

/**
 * Handles the result of loading a video ad. An answer that comes after the Director moved on to
 * another video is dropped: that video's own ad request decides what plays before it.
 */
final class VastAdCallback implements AsyncCallback {
    final Director director;
    final Video video;

    VastAdCallback(Director director, Video video) {
        this.director = director;
        this.video = video;
    }

    @Override
    public void onError(Object data, Exception ex) {
        // Unlike the ad list failure, no request is logged here. Both paths end in onAdLoadFailed
        // while the video is still the one shown.
        L.error("Error loading ad", ex);
        if (director.getVideo() == video) {
            director.onAdLoadFailed();
        }
    }

    @Override
    public void onSuccess(Object data, Object result) {
        VastAd vastAd = (VastAd) result;
        if (director.getVideo() == video) {
            Director.onVastAdLoaded(director, vastAd);
        }
    }
}
