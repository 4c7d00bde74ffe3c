/*
 * Builds a collapsible related-artists panel. Its sections are a heading panel, a body of artist
 * rows with a status footer, and a separator. Artists flow from setArtists into an
 * ArtistSnippetAdapter. That adapter is wrapped in a PagingAdapter, an AdapterOutline and a
 * VideoRowAdapter grid, and the grid's clicks go to RelatedArtistClickHandler. The footer
 * StatusOutline calls back into loadMore, which advances the paging adapter and hides the footer
 * once no pages remain. retry does nothing here.
 */
package com.google.android.youtubeog.app.ui;

import android.app.Activity;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.adapter.ArtistSnippetAdapter;
import com.google.android.youtubeog.app.adapter.PagingAdapter;
import com.google.android.youtubeog.app.adapter.PanelAdapter;
import com.google.android.youtubeog.app.adapter.StaticViewRenderer;
import com.google.android.youtubeog.app.adapter.VideoRowAdapter;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.model.ArtistSnippet;
import com.google.android.youtubeog.core.outline.AdapterOutline;
import com.google.android.youtubeog.core.adapter.ItemListener;
import com.google.android.youtubeog.core.adapter.SectionedAdapter;
import com.google.android.youtubeog.core.utils.Preconditions;

import java.util.List;

public final class RelatedArtistsOutline extends SectionedAdapter implements StatusActionListener {

    /**
     * Shared with create's adapter chain, so paging through it changes what the row grid shows.
     */
    private final PagingAdapter pagingAdapter;
    /**
     * The unpaged artist list. setArtists fills it, and the click handler reads items from it by
     * position.
     */
    private final ArtistSnippetAdapter adapter;
    private final SectionedAdapter bodyOutline;
    private final StatusOutline buttonStatusOutline;
    /**
     * Loaded once from no_related_artists and shown in the footer when setArtists receives an
     * empty list.
     */
    private final String emptyText;

    /**
     * Differs from createPortrait only in the four landscape layouts passed to create.
     */
    public static RelatedArtistsOutline createLandscape(Activity activity, Navigation navigation, Analytics analytics, int requestMode, int showMore, int maxResults,
        ItemListener panelListener, ItemListener clickListener) {
        return create(activity, navigation, analytics, requestMode, showMore, maxResults, panelListener, clickListener,
            R.layout.collapsible_panel_heading_land, R.layout.related_artist_item_land, R.layout.button_status_outline_land, R.layout.watch_section_separator_land);
    }

    public static RelatedArtistsOutline createPortrait(Activity activity, Navigation navigation, Analytics analytics, int requestMode, int showMore, int maxResults,
        ItemListener panelListener, ItemListener clickListener) {
        return create(activity, navigation, analytics, requestMode, showMore, maxResults, panelListener, clickListener, R.layout.collapsible_panel_heading,
            R.layout.related_artist_item, R.layout.button_status_outline, R.layout.watch_section_separator);
    }

    private static RelatedArtistsOutline create(Activity activity, Navigation navigation, Analytics analytics, int requestMode, int showMore, int maxResults,
        ItemListener panelListener, ItemListener clickListener, int headingLayout, int itemLayout, int buttonStatusLayout, int separatorLayout) {
        // The column count and item spacing come from resources, so the grid shape can differ per
        // configuration.
        int columnCount = activity.getResources().getInteger(R.integer.related_artist_tracks_columns);
        int padding = activity.getResources().getDimensionPixelSize(R.dimen.video_list_item_spacing);
        String title = activity.getResources().getString(R.string.related_artists);
        String showMoreText = activity.getResources().getString(R.string.load_more_label);

        ArtistSnippetAdapter adapter = new ArtistSnippetAdapter(activity, itemLayout);
        // The request mode, show-more count and result limit go unchanged to the paging adapter.
        PagingAdapter pagingAdapter = new PagingAdapter(adapter, requestMode, showMore, maxResults);
        AdapterOutline listAdapter = new AdapterOutline(pagingAdapter, true);

        VideoRowAdapter videoRowAdapter = new VideoRowAdapter(listAdapter, activity.getLayoutInflater(), clickListener, columnCount, padding);
        // The handler holds the unpaged adapter, so a clicked position is looked up there and not
        // in the paged or row adapters.
        videoRowAdapter.setItemClickListener(new RelatedArtistClickHandler(adapter, analytics, navigation));

        StatusOutline buttonStatusOutline = new StatusOutline(activity.getLayoutInflater(), buttonStatusLayout, null, showMoreText);
        // The rows and footer form one body section, so setBodyShown hides or shows both together.
        SectionedAdapter bodyOutline = new SectionedAdapter(videoRowAdapter, buttonStatusOutline);

        // The panel adapter wraps the heading and receives the same body outline. panelListener is
        // passed along for the heading.
        PanelAdapter panelAdapter = new PanelAdapter(activity, panelListener, title, headingLayout, bodyOutline);
        return new RelatedArtistsOutline(activity, pagingAdapter, panelAdapter, bodyOutline, buttonStatusOutline, separatorLayout);
    }

    private RelatedArtistsOutline(Activity activity, PagingAdapter pagingAdapter, PanelAdapter panelAdapter, SectionedAdapter bodyOutline,
        StatusOutline buttonStatusOutline, int separatorLayout) {
        // Sections are ordered as panel, body, then a freshly inflated separator.
        super(panelAdapter, bodyOutline, StaticViewRenderer.inflate(activity.getLayoutInflater(), separatorLayout));
        this.pagingAdapter = Preconditions.checkNotNull(pagingAdapter, "pagingAdapter cannot be null");
        // This cast holds because create always builds the paging adapter around an
        // ArtistSnippetAdapter.
        this.adapter = (ArtistSnippetAdapter) pagingAdapter.getAdapter();
        this.buttonStatusOutline = Preconditions.checkNotNull(buttonStatusOutline, "buttonStatusOutline cannot be null");
        // Footer clicks on the action button call this outline's loadMore.
        this.buttonStatusOutline.setListener(this);
        this.bodyOutline = Preconditions.checkNotNull(bodyOutline, "bodyOutline cannot be null");
        this.emptyText = activity.getResources().getString(R.string.no_related_artists);
    }

    /**
     * The adapter is cleared first, so each call replaces the previous artists. A null list throws
     * at isEmpty. An empty list shows emptyText without a retry button. Otherwise every artist is
     * added in list order and the load-more button is shown.
     */
    public final void setArtists(List<ArtistSnippet> artists) {
        adapter.clear();
        if (artists.isEmpty()) {
            buttonStatusOutline.showError(emptyText, false);
        } else {
            for (ArtistSnippet artist : artists) {
                adapter.add(artist);
            }
            buttonStatusOutline.showButton();
        }
    }

    public final void setBodyShown(boolean shown) {
        bodyOutline.setVisible(shown);
    }

    /**
     * No position of this outline counts as enabled, whatever the index.
     */
    @Override
    public final boolean isItemEnabled(int index) {
        return false;
    }

    /**
     * Does nothing, because the only error this outline shows comes from setArtists with an empty
     * list.
     */
    @Override
    public final void retry() {}

    /**
     * The footer is hidden only after loading, once hasMorePages is false. notifyChanged runs
     * either way so the list refreshes with the new page.
     */
    @Override
    public final void loadMore() {
        pagingAdapter.loadNextPage();
        if (!pagingAdapter.hasMorePages()) {
            buttonStatusOutline.setVisible(false);
        }
        notifyChanged();
    }
}
