/*
 * Re-exports the mute-state string id and, under resId, the picker dialog's style id.
 */
package com.android.athome.picker;

public final class StringIds {
    public static final int at_home_mute_state=com.google.android.youtubeog.R.string.at_home_mute_state;
    /**
     * The picker dialog's theme.
     */
    public static final int resId = com.google.android.youtubeog.R.style.AtHomePickerTheme;
}
