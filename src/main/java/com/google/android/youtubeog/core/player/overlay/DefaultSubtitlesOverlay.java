package com.google.android.youtubeog.core.player.overlay;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.model.SubtitleTrack;

/**
 * Subtitle text along the bottom of the video. With no track chosen it stays hidden.
 */
public class DefaultSubtitlesOverlay extends TextView {

    private SubtitleTrack subtitleTrack;

    public DefaultSubtitlesOverlay(Context context) {
        super(context);
        setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        setTextColor(getResources().getColor(R.color.player_text));
        setVisibility(GONE);
    }

    public void setSubtitleTrack(SubtitleTrack subtitleTrack) {
        this.subtitleTrack = subtitleTrack;
        // The text itself comes with the subtitles; until then the old text goes.
        setText(null);
        setVisibility(GONE);
    }

    /** Shows a line of the chosen track; null or an empty line hides the overlay. */
    public void setSubtitle(String line) {
        boolean show = subtitleTrack != null && line != null && line.length() > 0;
        setText(show ? line : null);
        setVisibility(show ? VISIBLE : GONE);
    }
}
