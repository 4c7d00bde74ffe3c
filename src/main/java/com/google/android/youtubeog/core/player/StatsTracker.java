/*
 * Receives ad, start and video-load events and exposes a video id and a session id. getState hands
 * its state out as a Parcelable, and restoreState takes it back.
 */
package com.google.android.youtubeog.core.player;

import android.os.Parcelable;

import com.google.android.youtubeog.core.model.VastAd;
import com.google.android.youtubeog.core.model.Video;

public interface StatsTracker {

    void onAdLoaded(VastAd ad, Video nextVideo);

    void onStart();

    void onVideoLoaded(Video video);

    String getVideoId();

    String getSessionId();

    StatsTrackerState getState();

    void restoreState(StatsTrackerState state);

    void reset();

    interface StatsTrackerState extends Parcelable {

    }
}
