package com.google.android.youtubeog.core.model;

/**
 * What an activity feed entry reports, and whether its target is a video.
 */
public enum Event$Action {
    BULLETIN_POSTED(false),
    FRIEND_ADDED(false),
    USER_SUBSCRIPTION_ADDED(false),
    VIDEO_LIKED(true),
    VIDEO_COMMENTED(true),
    VIDEO_SHARED(true),
    VIDEO_FAVORITED(true),
    VIDEO_UPLOADED(true),
    VIDEO_ADDED_TO_PLAYLIST(true),
    VIDEO_RECOMMENDED(true);

    public final boolean isVideoAction;

    Event$Action(boolean isVideoAction) {
        this.isVideoAction = isVideoAction;
    }
}
