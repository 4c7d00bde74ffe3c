/*
 * Re-exports drawable ids; both adapters use at_home_speaker_icon_light as the selected row's
 * background.
 */
package com.android.athome.picker;

import com.google.android.youtubeog.R;

public final class DrawableIds {
    public static final int at_home_muted_icon=R.drawable.at_home_muted_icon;
    public static final int at_home_row_selected=R.drawable.at_home_row_selected;
    public static final int at_home_speaker_icon_light=R.drawable.at_home_speaker_icon_light;
}
