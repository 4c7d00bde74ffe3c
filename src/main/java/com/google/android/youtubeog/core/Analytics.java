package com.google.android.youtubeog.core;

/**
 * Screen and event tracking. The tracking service itself is outside the app; the application hands
 * in the implementation.
 */
public interface Analytics {

    /** Where a clicked video was listed; trackVideoClick reports it with the item's position. */
    enum VideoCategory {
        HomeFeed,
        ChannelActivity,
        ChannelUploads,
        PlaylistVideos,
        RelatedArtist,
        RelatedVideos,
        WatchHistory,
        WatchLater
    }

    void trackScreen(String screen);

    void trackAction(String action);

    void trackEvent(String event);

    void trackEvent(String event, String label);

    void trackVideoClick(VideoCategory category, int position);

    void sendEvent(String event, String label);

    /** As {@link #sendEvent(String, String)}; nonInteractive events do not count as user actions. */
    void sendEvent(String event, String label, boolean nonInteractive);
}
