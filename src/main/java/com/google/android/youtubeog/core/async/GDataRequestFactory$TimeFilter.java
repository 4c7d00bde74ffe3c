package com.google.android.youtubeog.core.async;

import com.google.android.youtubeog.R;

/**
 * How far back a standard feed or a search reaches; {@code stringId} names it for the user.
 */
public enum GDataRequestFactory$TimeFilter {
    TODAY("today", R.string.time_filter_today),
    THIS_WEEK("this_week", R.string.time_filter_this_week),
    THIS_MONTH("this_month", R.string.time_filter_this_month),
    ALL_TIME("all_time", R.string.time_filter_all_time);

    /** The value of the feed's time parameter. */
    public final String value;
    public final int stringId;

    GDataRequestFactory$TimeFilter(String value, int stringId) {
        this.value = value;
        this.stringId = stringId;
    }
}
