package com.google.android.youtubeog.core.player.overlay;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.youtubeog.R;

/**
 * A message across the player when playback cannot go on, such as a video with no stream this
 * device plays.
 */
public class DefaultEndScreenOverlay extends TextView {

    public DefaultEndScreenOverlay(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(getResources().getColor(R.color.player_text));
        setBackgroundResource(R.color.player_controls_background);
        setVisibility(GONE);
    }

    public void showMessage(CharSequence message) {
        setText(message);
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
