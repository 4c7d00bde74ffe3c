/*
 * Re-exports one theme attribute id from the app's generated resource class.
 */
package com.android.athome.picker;

import com.google.android.youtubeog.R;

public final class ColorIds {
    public static final int at_home_black_overlay=R.attr.at_home_black_overlay;
}
