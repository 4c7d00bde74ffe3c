package com.android.athome.picker;

public final class ColorIds {
    /**
     * Android resource id for the color of this name.
     */
    public static final int at_home_black_overlay=0x7f010012;
}
