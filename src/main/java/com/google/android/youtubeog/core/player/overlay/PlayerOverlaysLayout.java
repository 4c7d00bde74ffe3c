package com.google.android.youtubeog.core.player.overlay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stacks the overlays over the video view, each filling the layout. Every child carries this
 * layout's LayoutParams, whose belowActionBar tells the action bar to pad the child.
 */
public class PlayerOverlaysLayout extends FrameLayout {

    private View videoView;

    public PlayerOverlaysLayout(Context context) {
        this(context, null);
    }

    public PlayerOverlaysLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The video view stays the bottom child, under every overlay.
     */
    public final void setVideoView(View view) {
        if (videoView != null) {
            removeView(videoView);
        }
        videoView = view;
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT, android.view.Gravity.CENTER);
        addView(view, 0, params);
    }

    /**
     * Replaces the overlays added before, keeping the video view.
     */
    public final void setOverlays(View... overlays) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (getChildAt(i) != videoView) {
                removeViewAt(i);
            }
        }
        addOverlays(overlays);
    }

    /**
     * Adds the overlays above the children there are, in order, the last on top.
     */
    public final void addOverlays(View... overlays) {
        for (View overlay : overlays) {
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT);
            // The controls sit under the action bar, so an overlaid bar does not hide them.
            params.belowActionBar = overlay instanceof DefaultControllerOverlay;
            addView(overlay, params);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof LayoutParams;
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) params)
                : new LayoutParams(params);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        public boolean belowActionBar;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(int width, int height, int gravity) {
            super(width, height, gravity);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }
    }
}
