package com.android.athome.picker;

public final class DimenIds {
    /**
     * Android resource id for the dimension of this name.
     */
    public static final int at_home_dialog_width=com.google.android.youtubeog.R.dimen.at_home_dialog_width;
    /**
     * How far the picker dialog sits below the top of the screen.
     */
    public static final int resId = com.google.android.youtubeog.R.dimen.at_home_dialog_y_offset;
}
