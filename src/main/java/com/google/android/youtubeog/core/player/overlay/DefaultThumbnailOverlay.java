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

    /** Shows the overlay, empty until the thumbnail is set. */
    public void show() {
        setImageDrawable(null);
        setVisibility(VISIBLE);
    }

    /** A thumbnail that comes after the overlay was hidden stays hidden. */
    public void setThumbnail(Bitmap thumbnail) {
        setImageBitmap(thumbnail);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
