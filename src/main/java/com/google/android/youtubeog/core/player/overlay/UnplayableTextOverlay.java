package com.google.android.youtubeog.core.player.overlay;

import android.content.Context;

/**
 * The watch page's message overlay for a video that cannot be played.
 */
public class UnplayableTextOverlay extends DefaultEndScreenOverlay {

    public UnplayableTextOverlay(Context context) {
        super(context);
    }
}
