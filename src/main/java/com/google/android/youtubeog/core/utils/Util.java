/*
 * Gathers small static helpers used across the app: a cached light typeface, toasts, tiling of
 * bitmap backgrounds, network and URI checks, lenient integer parsing, the API timestamp format, a
 * seven-day recency test, duration formatting and the watch link of a video. Apart from the cached
 * typeface, nothing here keeps state, so the methods can be called in any order.
 */
package com.google.android.youtubeog.core.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Small helpers shared by the whole app.
 */
public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    /**
     * Holds the same value as SDK_INT.
     */
    public static final int sdkInt = SDK_INT;

    /** A video uploaded less than this long ago is shown as recent. */
    static final long RECENT_MILLIS = 7L * 24 * 60 * 60 * 1000;

    /**
     * Groups 1 to 4 capture days, hours, minutes and seconds; every part is optional, so a bare
     * "P" also matches.
     */
    private static final Pattern ISO_DURATION =
            Pattern.compile("P(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)S)?)?");

    private static Typeface typeface;

    private Util() {
    }

    /** The app's light text face, made once. */
    public static Typeface getTypeface(Context context) {
        // Built on the first call and kept in the static field for later calls; the context
        // argument plays no part in building it.
        if (typeface == null) {
            typeface = Typeface.create("sans-serif-light", Typeface.NORMAL);
        }
        return typeface;
    }

    public static Typeface loadTypeface(Context context) {
        return getTypeface(context);
    }

    /**
     * Delegates to ViewUtils, which counts a smallest screen width of 600 dp or more as a tablet.
     */
    public static boolean isTablet(Activity activity) {
        return ViewUtils.isTablet(activity);
    }

    public static Toast makeToast(Context context, String text, int duration) {
        return Toast.makeText(context, text, duration);
    }

    public static void showToast(Context context, String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    public static void showToast(Context context, int textId, int duration) {
        Toast.makeText(context, textId, duration).show();
    }

    /** A bitmap background is tiled rather than stretched. */
    public static void prepareBackground(Drawable background) {
        if (background instanceof BitmapDrawable) {
            ((BitmapDrawable) background).setTileModeXY(Shader.TileMode.REPEAT,
                    Shader.TileMode.REPEAT);
        }
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and having no active network both count as not connected.
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    public static boolean isHttpUri(Uri uri) {
        String scheme = uri != null ? uri.getScheme() : null;
        // A null uri or a uri with no scheme gives false; the scheme is compared ignoring case.
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    public static int parseInt(String value, int defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            // Surrounding whitespace is trimmed, so " 42 " gives 42. For "4.2", for an empty
            // string, or for a number beyond int range, Integer.parseInt throws
            // NumberFormatException, and the method returns the default.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** The format of the API's timestamps, such as 2012-05-01T17:30:00.000Z, in UTC. */
    public static SimpleDateFormat getDateFormat() {
        // A new instance on each call, since SimpleDateFormat is not thread-safe; Locale.US keeps
        // the digits independent of the device language.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    public static boolean isRecent(Date date) {
        // RECENT_MILLIS is 604,800,000 ms. A date in the future gives a negative difference, so it
        // also counts as recent.
        return date != null && System.currentTimeMillis() - date.getTime() < RECENT_MILLIS;
    }

    /**
     * Formats a duration given in seconds ("253") or as ISO 8601 ("PT4M13S") as "4:13", with hours
     * when there are any ("1:02:03"). Anything else is returned unchanged.
     */
    public static String formatDuration(String duration) {
        if (duration == null) {
            return "";
        }
        long seconds;
        Matcher matcher = ISO_DURATION.matcher(duration);
        // A plain digit string is taken as seconds. A digit string too long for a long makes
        // parseLong throw.
        if (duration.matches("\\d+")) {
            seconds = Long.parseLong(duration);
        } else if (duration.length() > 1 && matcher.matches()) {
            seconds = group(matcher, 1) * 86400 + group(matcher, 2) * 3600
                    + group(matcher, 3) * 60 + group(matcher, 4);
        } else {
            return duration;
        }
        // For "PT4M13S": 4*60 + 13 = 253 s, so hours 0, minutes 253/60 % 60 = 4, seconds 13,
        // giving "4:13". Likewise, 3723 s gives "1:02:03".
        long hours = seconds / 3600;
        long minutes = seconds / 60 % 60;
        long secs = seconds % 60;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.US, "%d:%02d", minutes, secs);
    }

    private static long group(Matcher matcher, int group) {
        String value = matcher.group(group);
        return value != null ? Long.parseLong(value) : 0;
    }

    /** The service's watch page of the video, as shared and copied. */
    public static String getWatchUrl(com.google.android.youtubeog.core.model.Video video) {
        // The id is appended without escaping, and a null video throws NullPointerException.
        return "http://www.youtube.com/watch?v=" + video.id;
    }
}
