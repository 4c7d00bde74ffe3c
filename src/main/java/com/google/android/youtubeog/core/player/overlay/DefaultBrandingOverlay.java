package com.google.android.youtubeog.core.player.overlay;

import android.content.Context;
import android.widget.ImageView;

/**
 * The channel's branding image over the video; it has none to show until branding is bound.
 */
public class DefaultBrandingOverlay extends ImageView {

    public DefaultBrandingOverlay(Context context) {
        super(context);
        setVisibility(GONE);
    }
}
