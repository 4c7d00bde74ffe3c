package com.android.athome.picker;

public final class DrawableIds {
    public static final int at_home_muted_icon=0x7f0200bf;
    public static final int at_home_row_selected=0x7f02013b;
    /**
     * Used as the row background that highlights the selected entry in both adapters.
     */
    public static final int at_home_speaker_icon_light=0x7f0201c1;
}
