package com.google.android.youtubeog.app.honeycomb;

import android.app.Activity;
import android.media.AudioManager;

import com.google.android.youtubeog.core.player.Director;

/**
 * Joins the activity to the director that plays in it: the activity's volume keys then set the
 * volume of the music stream the video plays on.
 */
public final class DirectorActivityBinder {

    private DirectorActivityBinder() {
    }

    public static void bind(Activity activity, Director director) {
        activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
    }
}
