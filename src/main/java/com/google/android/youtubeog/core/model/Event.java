package com.google.android.youtubeog.core.model;

import android.net.Uri;

/**
 * An entry of an activity feed: who ({@code subject}) did what ({@code action}) to which video or
 * user ({@code target}).
 */
public final class Event {
    public Event$Action action;
    public String subject;
    public Uri subjectUri;
    /** The video id for video actions, else the user name. */
    public String target;
    /** The target video, when the feed carries it. */
    public Video targetVideo;
    /** Events of one group are shown once. */
    public String groupId;

    public boolean targetIsVideo() {
        return action != null && action.isVideoAction;
    }
}
