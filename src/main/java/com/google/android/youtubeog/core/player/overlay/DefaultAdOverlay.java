/*
 * A frame holding one skip button at its right edge, vertically centred, shown and hidden through
 * visibility alone. A tap on the button logs the skip action and hides the frame. When a listener
 * is set, the tap then reports onAdSkip followed by onAdEnd, so the listener always learns of the
 * skip before the ad's end.
 */
package com.google.android.youtubeog.core.player.overlay;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.Analytics;

/**
 * Shown over an ad: a skip button that ends the ad. Hidden while no ad plays.
 */
public class DefaultAdOverlay extends FrameLayout implements AdOverlay, View.OnClickListener {

    private final Analytics analytics;
    private final PlayerOverlayListener listener;
    private final Button skipButton;

    public DefaultAdOverlay(Context context, Analytics analytics, PlayerOverlayListener listener) {
        super(context);
        this.analytics = analytics;
        this.listener = listener;
        skipButton = new Button(context);
        skipButton.setText(R.string.player_skip_ad);
        skipButton.setOnClickListener(this);
        addView(skipButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_VERTICAL | Gravity.RIGHT));
        // Stays hidden from construction until show is called.
        setVisibility(GONE);
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        setVisibility(GONE);
    }

    @Override
    public void onClick(View view) {
        analytics.trackAction("AdSkip");
        hide();
        if (listener != null) {
            listener.onAdSkip();
            listener.onAdEnd();
        }
    }
}
