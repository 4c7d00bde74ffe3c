package com.google.android.youtubeog.app.ui;

import android.app.Activity;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.adapter.StaticViewRenderer;
import com.google.android.youtubeog.core.adapter.ItemListener;
import com.google.android.youtubeog.core.adapter.SectionedAdapter;

/**
 * The artist of a music video: a heading with the artist's name.
 */
public final class ArtistInfoOutline extends SectionedAdapter {

    public static ArtistInfoOutline create(Activity activity, ItemListener listener) {
        return new ArtistInfoOutline(StaticViewRenderer.inflate(activity.getLayoutInflater(), R.layout.collapsible_panel_heading));
    }

    private final StaticViewRenderer heading;

    private ArtistInfoOutline(StaticViewRenderer heading) {
        super(heading);
        this.heading = heading;
    }

    public void setArtistName(String artistName) {
        ((TextView) heading.getRootView().findViewById(R.id.title)).setText(artistName);
    }

    /** The outline is its heading alone: there is no body to show or hide. */
    public void setBodyShown(boolean shown) {
    }
}
