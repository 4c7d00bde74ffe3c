package com.google.android.youtubeog.core.player.overlay;

import android.content.Context;
import android.widget.ImageView;

/**
 * The channel's branding image over the video, in its top right corner at a quarter of its width;
 * it has none to show until branding is bound.
 */
public class DefaultBrandingOverlay extends ImageView {

    public DefaultBrandingOverlay(Context context) {
        super(context);
        setVisibility(GONE);
        setScaleType(ScaleType.FIT_START);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        int margin = width / 32;
        setPadding(width * 3 / 4 - margin, margin, margin, 0);
    }
}
