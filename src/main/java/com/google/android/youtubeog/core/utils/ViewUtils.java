package com.google.android.youtubeog.core.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Screen and view helpers.
 */
public final class ViewUtils {
    /** Smallest screen width, in dp, from which a device is laid out as a tablet. */
    static final int TABLET_MIN_WIDTH_DP = 600;

    /** Shortest screen side, in pixels, from which HD streams are worth playing. */
    static final int HD_MIN_PIXELS = 720;

    private ViewUtils() {
    }

    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp
                >= TABLET_MIN_WIDTH_DP;
    }

    public static boolean isLandscape(Configuration configuration) {
        return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static float getScreenDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static DisplayMetrics getDisplayInfo(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static boolean supportsHd(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.min(metrics.widthPixels, metrics.heightPixels) >= HD_MIN_PIXELS;
    }

    public static void setAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }
}
