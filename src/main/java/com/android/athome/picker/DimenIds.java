package com.android.athome.picker;

public final class DimenIds {
    /**
     * Android resource id for the dimension of this name.
     */
    public static final int at_home_dialog_width=0x7f090027;
}
