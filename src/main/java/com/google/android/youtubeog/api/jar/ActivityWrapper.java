package com.google.android.youtubeog.api.jar;

import android.app.Activity;

/**
 * The activity an embedded player is shown in, as the player's host sees it.
 */
public final class ActivityWrapper {
    public final Activity activity;

    public ActivityWrapper(Activity activity) {
        this.activity = activity;
    }
}
