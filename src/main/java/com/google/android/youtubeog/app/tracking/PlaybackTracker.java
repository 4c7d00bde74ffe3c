package com.google.android.youtubeog.app.tracking;

import com.google.android.youtubeog.core.Analytics;

/**
 * Reports the watch page's playback to the analytics: the video loaded and the page it came from,
 * its start, quality changes, ads, and its stop. Nothing is reported once released.
 */
public final class PlaybackTracker {

    private final Analytics analytics;
    private String videoId;
    private boolean adPlaying;
    private boolean released;

    public PlaybackTracker(Analytics analytics) {
        this.analytics = analytics;
    }

    public void initialize() {
        released = false;
        videoId = null;
    }

    public void onVideoLoaded(String videoId, String pageUrl) {
        this.videoId = videoId;
        send("PlaybackLoaded", pageUrl == null ? videoId : videoId + " " + pageUrl);
    }

    public void onPlaybackStarted() {
        send("PlaybackStarted", videoId);
    }

    public void onQualityChanged(boolean userChanged) {
        send("PlaybackQualityChanged", videoId);
    }

    public void setAdPlaying(boolean adPlaying) {
        this.adPlaying = adPlaying;
        send(adPlaying ? "AdStarted" : "AdEnded", videoId);
    }

    public void stop() {
        send("PlaybackStopped", videoId);
    }

    public void release() {
        released = true;
    }

    private void send(String event, String label) {
        if (!released && videoId != null) {
            analytics.sendEvent(event, label, true);
        }
    }
}
