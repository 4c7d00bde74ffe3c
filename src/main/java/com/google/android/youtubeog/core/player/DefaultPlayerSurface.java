/*
 * A SurfaceView that connects its surface to one attached MediaPlayer and sizes itself to the
 * video's aspect ratio. The created flag covers both orders of events: attaching before the
 * surface exists leaves setDisplay to surfaceCreated, and attaching afterwards calls it at once.
 * surfaceDestroyed takes the display away again. setVideoSize stores the video's size and asks for
 * a new layout, so that onMeasure can apply it.
 */
package com.google.android.youtubeog.core.player;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * A SurfaceView that hands its holder to the attached player while the surface exists, and keeps
 * the video's aspect ratio when measured.
 */
public class DefaultPlayerSurface extends SurfaceView implements PlayerSurface,
        SurfaceHolder.Callback {

    private MediaPlayer player;
    /**
     * True between surfaceCreated and surfaceDestroyed, so attach knows whether the holder can be
     * given out right away.
     */
    private boolean created;
    private int videoWidth;
    private int videoHeight;

    public DefaultPlayerSurface(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    @Override
    public void attach(MediaPlayer player) {
        this.player = player;
        if (created) {
            // The surface already exists, so no surfaceCreated will come to hand it over.
            player.setDisplay(getHolder());
        }
    }

    @Override
    public void detach() {
        player = null;
    }

    @Override
    public void setVideoSize(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        // A new layout pass makes onMeasure fit the view to the new ratio.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Before a video size is known (0 by 0), the view takes the size the measure specs offer,
        // and no fitting follows.
        int width = getDefaultSize(videoWidth, widthMeasureSpec);
        int height = getDefaultSize(videoHeight, heightMeasureSpec);
        // The video fills the width or the height, whichever keeps its whole picture in view.
        if (videoWidth > 0 && videoHeight > 0) {
            // Compares the two width-to-height ratios by multiplying across, with no division. A
            // 1280x720 video in 1000x1000 gives 1280*1000 > 1000*720, so the height becomes
            // 1000*720/1280 = 562 and the width stays 1000.
            if (videoWidth * height > width * videoHeight) {
                height = width * videoHeight / videoWidth;
            } else {
                // A taller video keeps the height and narrows the width instead; for example,
                // 720x1280 in 1000x1000 gives a width of 1000*720/1280 = 562.
                width = height * videoWidth / videoHeight;
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        created = true;
        if (player != null) {
            player.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        created = false;
        // The player stops drawing to a holder that is going away, but stays attached for the next
        // surfaceCreated.
        if (player != null) {
            player.setDisplay(null);
        }
    }
}
