package com.google.android.youtubeog.core.utils;

import android.content.res.Resources;
import android.text.format.DateUtils;

import java.text.DateFormat;
import java.util.Date;

/**
 * Dates as the lists show them.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    /** How long ago the date was, as "3 days ago". */
    public static String formatAge(Date date, Resources resources) {
        if (date == null) {
            return "";
        }
        return DateUtils.getRelativeTimeSpanString(date.getTime(), System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /** The date in the medium form of the resources' locale. */
    public static String format(Date date, Resources resources) {
        if (date == null) {
            return "";
        }
        return DateFormat.getDateInstance(DateFormat.MEDIUM,
                resources.getConfiguration().locale).format(date);
    }
}
