package com.android.athome.picker;

import com.google.android.youtubeog.R;

/**
 * The picker's layouts.
 */
public final class LayoutIds {
    public static final int mediaOutputSelector = R.layout.media_output_selector;
    public static final int media_output_item = R.layout.media_output_item;
    public static final int media_output_checkable_item = R.layout.media_output_checkable_item;
    public static final int media_output_volume_item = R.layout.media_output_volume_item;
    public static final int media_output_group_item = R.layout.media_output_group_item;
}
