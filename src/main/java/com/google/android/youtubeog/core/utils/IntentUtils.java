package com.google.android.youtubeog.core.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.google.android.youtubeog.core.L;

/**
 * Starts other apps' activities.
 */
public final class IntentUtils {
    private IntentUtils() {
    }

    /** Opens the uri in the app that views it; does nothing when no app can. */
    public static void viewUri(Activity activity, Uri uri) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            L.warn("No activity to view " + uri, e);
        }
    }
}
