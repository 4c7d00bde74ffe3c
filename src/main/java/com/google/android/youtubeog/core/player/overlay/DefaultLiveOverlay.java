/*
 * Shows the live badge only while updatePosition reports playback running with no seek, and hides
 * it on pause and at creation. Each tap on the view goes to the OverlayListener most recently set,
 * if there is one.
 */
package com.google.android.youtubeog.core.player.overlay;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.android.youtubeog.R;

/**
 * The live badge over a live stream. A tap is reported to the listener.
 */
public class DefaultLiveOverlay extends TextView implements OverlayView, View.OnClickListener {

    private OverlayListener listener;

    public DefaultLiveOverlay(Context context) {
        super(context);
        setText(R.string.live_badge_text);
        setTextColor(getResources().getColor(R.color.player_text));
        setGravity(Gravity.TOP | Gravity.LEFT);
        setOnClickListener(this);
        setVisibility(GONE);
    }

    @Override
    public void setListener(OverlayListener listener) {
        this.listener = listener;
    }

    @Override
    public void pause() {
        setVisibility(GONE);
    }

    @Override
    public void updatePosition(long positionMs, boolean playing, boolean seeking) {
        // The position is ignored and only the two flags count: for example, playing=true with
        // seeking=true gives GONE.
        setVisibility(playing && !seeking ? VISIBLE : GONE);
    }

    @Override
    public void onClick(View view) {
        // Before setListener is called, or after it is given null, a tap does nothing.
        if (listener != null) {
            listener.onEvent();
        }
    }
}
