package com.google.android.youtubeog.core.player.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * The video's thumbnail over the player until playback starts.
 */
public class DefaultThumbnailOverlay extends ImageView {

    public DefaultThumbnailOverlay(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setThumbnail(Bitmap thumbnail) {
        setImageBitmap(thumbnail);
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
