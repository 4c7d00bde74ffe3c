/*
 * Builds a two-part section adapter. create() wraps a vertical LinearLayout in a
 * StaticViewRenderer body and makes a PanelAdapter heading for it. setTrackName and setArtistName
 * store the names and rewrite the heading's title view, setTracks rebuilds the rows from a list,
 * and setBodyShown shows or hides the rows. Tapping a row records an analytics event and asks
 * Navigation to play that track.
 */
package com.google.android.youtubeog.app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.adapter.PanelAdapter;
import com.google.android.youtubeog.app.adapter.StaticViewRenderer;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.adapter.ItemListener;
import com.google.android.youtubeog.core.adapter.SectionedAdapter;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.client.VideoStats2Client$Feature;
import com.google.android.youtubeog.core.model.Video;

import java.util.List;

/**
 * The tracks of a music video's artist: a heading with the track and artist names, and one row
 * per track; a tap plays the track.
 */
public final class ArtistTracksOutline extends SectionedAdapter {

    public static ArtistTracksOutline create(Activity activity, UriRequestService imageClient,
            GDataRequestService gdataClient, Navigation navigation, Analytics analytics, int pageSize,
            int maxSize, int firstPageSize, ItemListener panelListener, ItemListener listener) {
        // setTracks adds rows straight to this layout rather than through a list adapter, so this
        // one layout is the body's whole view.
        LinearLayout rows = new LinearLayout(activity);
        rows.setOrientation(LinearLayout.VERTICAL);
        StaticViewRenderer body = new StaticViewRenderer(rows);
        // The heading starts with no names; refreshViews writes them into its title view once they
        // are set.
        PanelAdapter heading = new PanelAdapter(activity, panelListener, "",
                R.layout.collapsible_panel_heading, body);
        return new ArtistTracksOutline(activity, navigation, analytics, heading, body, rows, maxSize);
    }

    private final Activity activity;
    private final Navigation navigation;
    private final Analytics analytics;
    private final PanelAdapter heading;
    private final StaticViewRenderer body;
    private final LinearLayout rows;
    /**
     * The most rows setTracks shows; tracks past this count are skipped.
     */
    private final int maxSize;
    private String trackName;
    private String artistName;

    private ArtistTracksOutline(Activity activity, Navigation navigation, Analytics analytics,
            PanelAdapter heading, StaticViewRenderer body, LinearLayout rows, int maxSize) {
        super(heading, body);
        this.activity = activity;
        this.navigation = navigation;
        this.analytics = analytics;
        this.heading = heading;
        this.body = body;
        this.rows = rows;
        this.maxSize = maxSize;
    }

    public void setTrackName(String trackName) {
        this.trackName = trackName;
        refreshViews();
    }

    public void setArtistName(String artistName) {
        this.artistName = artistName;
        refreshViews();
    }

    /**
     * Shows or hides only the rows; the heading stays visible.
     */
    public void setBodyShown(boolean shown) {
        body.setVisible(shown);
    }

    /** Shows the artist's tracks in place of those shown before. */
    public void setTracks(List tracks) {
        // Old rows are removed first, so each call replaces the list rather than appending to it.
        rows.removeAllViews();
        for (Object entry : tracks) {
            // Entries that are not a Video are skipped without taking a slot, and once maxSize
            // rows exist the rest of the list adds nothing. Example: with maxSize 3, a list of one
            // Video, one String and four Videos shows the first three Videos.
            if (!(entry instanceof Video) || rows.getChildCount() >= maxSize) {
                continue;
            }
            // Declared final so the click listener below can capture this row's own track.
            final Video track = (Video) entry;
            // Inflating with rows as the parent but attachToRoot false gives the row a
            // LinearLayout child's layout params; addView below attaches it.
            TextView row = (TextView) activity.getLayoutInflater().inflate(android.R.layout.simple_list_item_1, rows, false);
            row.setText(track.title);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    analytics.trackEvent("ArtistTrack");
                    navigation.playVideo(track.id, VideoStats2Client$Feature.RELATED_ARTIST);
                }
            });
            rows.addView(row);
        }
        // notifyChanged runs once, after all rows are in place.
        notifyChanged();
    }

    /**
     * Example: the track "Song" and the artist "Band" give "Song - Band". With only the artist set
     * the title is " - Band", and with neither set it is empty.
     */
    public void refreshViews() {
        ((TextView) heading.getRootView().findViewById(R.id.title)).setText(
                (trackName == null ? "" : trackName) + (artistName == null ? "" : " - " + artistName));
    }
}
