/*
 * Records each callback as one line in memory, in call order, and getEvents copies those lines
 * out; getState and restoreState carry the current video id and session id through a Parcel, and
 * reset clears the video and starts a new random session.
 */
package com.google.android.youtubeog.core.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.youtubeog.core.model.VastAd;
import com.google.android.youtubeog.core.model.Video;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the ad statistics service (an outside ad server): it sends nothing and records
 * the events it is told of, in order, with the video and session they belong to.
 */
public final class RecordingStatsTracker implements StatsTracker {
    private final List<String> events = new ArrayList<String>();
    private String videoId;
    private String sessionId = UUID.randomUUID().toString();

    public synchronized List<String> getEvents() {
        return Collections.unmodifiableList(new ArrayList<String>(events));
    }

    @Override
    public synchronized void onAdLoaded(VastAd ad, Video nextVideo) {
        events.add("adLoaded " + (nextVideo == null ? null : nextVideo.id));
    }

    @Override
    public synchronized void onStart() {
        events.add("start " + videoId);
    }

    @Override
    public synchronized void onVideoLoaded(Video video) {
        videoId = video.id;
        events.add("videoLoaded " + videoId);
    }

    @Override
    public synchronized String getVideoId() {
        return videoId;
    }

    @Override
    public synchronized String getSessionId() {
        return sessionId;
    }

    @Override
    public synchronized StatsTrackerState getState() {
        return new State(videoId, sessionId);
    }

    @Override
    public synchronized void restoreState(StatsTrackerState state) {
        videoId = ((State) state).videoId;
        sessionId = ((State) state).sessionId;
    }

    @Override
    public synchronized void reset() {
        videoId = null;
        sessionId = UUID.randomUUID().toString();
        events.add("reset");
    }

    static final class State implements StatsTrackerState {
        public static final Parcelable.Creator<State> CREATOR = new Parcelable.Creator<State>() {
            @Override
            public State createFromParcel(Parcel parcel) {
                return new State(parcel.readString(), parcel.readString());
            }

            @Override
            public State[] newArray(int size) {
                return new State[size];
            }
        };

        final String videoId;
        final String sessionId;

        State(String videoId, String sessionId) {
            this.videoId = videoId;
            this.sessionId = sessionId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(videoId);
            parcel.writeString(sessionId);
        }
    }
}
