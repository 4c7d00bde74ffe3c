/*
 * Handles clicks in the related-artists grid. It resolves the clicked position against the artist
 * adapter given at construction, not against the row adapter passed in. It records the click in
 * analytics, then opens that artist's page tagged as a related-artist feature.
 */
package com.google.android.youtubeog.app.ui;

import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.adapter.ArtistSnippetAdapter;
import com.google.android.youtubeog.app.adapter.RowClickListener;
import com.google.android.youtubeog.app.adapter.VideoRowAdapter;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.client.VideoStats2Client$Feature;
import com.google.android.youtubeog.core.model.ArtistSnippet;

final class RelatedArtistClickHandler implements RowClickListener {

    final ArtistSnippetAdapter adapter;
    final Analytics analytics;
    final Navigation listener;

    RelatedArtistClickHandler(ArtistSnippetAdapter adapter, Analytics analytics, Navigation listener) {
        this.adapter = adapter;
        this.analytics = analytics;
        this.listener = listener;
    }

    @Override
    public final void onItemClick(VideoRowAdapter rowAdapter, int position) {
        // The position indexes the ArtistSnippetAdapter directly. A null item at that position
        // skips both analytics and navigation.
        ArtistSnippet artistSnippet = (ArtistSnippet) adapter.getItem(position);
        if (artistSnippet != null) {
            // Tracking comes before navigation, so the click is recorded even if openArtist leaves
            // the screen.
            analytics.trackVideoClick(Analytics.VideoCategory.RelatedArtist, position);
            listener.openArtist(artistSnippet.id, VideoStats2Client$Feature.RELATED_ARTIST);
        }
    }
}
