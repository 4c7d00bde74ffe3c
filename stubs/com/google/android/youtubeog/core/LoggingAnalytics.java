package com.google.android.youtubeog.core;

import android.util.Log;

/**
 * Stand-in for the outside analytics service: every screen, action and event is written to the
 * log under the tag "Analytics" and goes nowhere else.
 */
public final class LoggingAnalytics implements Analytics {
    static final String TAG = "Analytics";

    @Override
    public void trackScreen(String screen) {
        Log.i(TAG, "screen " + screen);
    }

    @Override
    public void trackAction(String action) {
        Log.i(TAG, "action " + action);
    }

    @Override
    public void trackEvent(String event) {
        Log.i(TAG, "event " + event);
    }

    @Override
    public void trackEvent(String event, String label) {
        Log.i(TAG, "event " + event + " " + label);
    }

    @Override
    public void trackVideoClick(VideoCategory category, int position) {
        Log.i(TAG, "video click " + category + " " + position);
    }

    @Override
    public void sendEvent(String event, String label) {
        Log.i(TAG, "event " + event + " " + label);
    }

    @Override
    public void sendEvent(String event, String label, boolean nonInteractive) {
        Log.i(TAG, "event " + event + " " + label + (nonInteractive ? " (non-interactive)" : ""));
    }
}
