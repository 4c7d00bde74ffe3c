/*
 * Builds and runs the watch page panel that lists a playlist's videos in rows, under a collapsible
 * heading and above a load-more button. The static factories assemble a chain of adapters. Item
 * renderers feed a VideoListAdapter, a VideoRowAdapter groups its items into rows, a
 * SectionedAdapter stacks those rows above the status button, and a PanelAdapter wraps everything
 * with the heading. setPlaylistUri stores the URI and resets or clears the paged outline, but
 * nothing is fetched until a later loadPlaylist call issues the request. Tapping a row records
 * analytics and opens the playlist at the tapped index.
 */
package com.google.android.youtubeog.app.ui;

import android.app.Activity;
import android.content.res.Resources;
import android.net.Uri;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.adapter.BadgedRendererFactory;
import com.google.android.youtubeog.app.adapter.CompositeRendererFactory;
import com.google.android.youtubeog.app.adapter.PanelAdapter;
import com.google.android.youtubeog.app.adapter.RowClickListener;
import com.google.android.youtubeog.app.adapter.ThumbnailRendererFactory.ThumbnailSize;
import com.google.android.youtubeog.app.adapter.TypefaceRendererFactory;
import com.google.android.youtubeog.app.adapter.VideoListAdapter;
import com.google.android.youtubeog.app.adapter.VideoRowAdapter;
import com.google.android.youtubeog.app.adapter.VideoThumbnailRendererFactory;
import com.google.android.youtubeog.app.prefetch.PrefetchCache;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.adapter.ItemListener;
import com.google.android.youtubeog.core.adapter.SectionedAdapter;
import com.google.android.youtubeog.core.async.GDataRequest;
import com.google.android.youtubeog.core.async.GDataRequestFactory;
import com.google.android.youtubeog.core.async.UserAuthorizer;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.StringRequestService;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.client.VideoStats2Client$Feature;
import com.google.android.youtubeog.core.utils.ViewUtils;

public final class PlaylistSection extends RelatedVideosOutlineBase implements RowClickListener {
    /**
     * Landscape variant, which differs from createPortrait only in the four layout resources it
     * passes to build.
     */
    public static PlaylistSection createLandscape(
            Activity activity, UriRequestService imageClient, GDataRequestService gdataClient,
            StringRequestService requestService, PrefetchCache prefetchCache,
            ErrorHelper errorHelper, UserAuthorizer userAuthorizer,
            GDataRequestFactory gdataRequestFactory, Navigation navigation, Analytics analytics, 
            int requestMode, int requestStart, ItemListener itemListener, ItemListener buttonListener,
            ItemListener rowLister) {

        return build(activity,
                imageClient,
                gdataClient,
                requestService,
                prefetchCache,
                errorHelper, userAuthorizer, gdataRequestFactory, navigation, analytics, requestMode,
                requestStart, itemListener, buttonListener, rowLister,
                R.layout.collapsible_panel_heading_land,
                R.layout.watch_playlist_video_item_tablet_land,
                R.layout.button_status_outline_land,
                R.layout.watch_section_separator_land);
    }

    /**
     * Portrait variant, using the heading, detailed item, status button and separator layouts
     * without the land suffix.
     */
    public static PlaylistSection createPortrait(Activity activity,
            UriRequestService imageClient, GDataRequestService gdataClient,
            StringRequestService requestService, PrefetchCache prefetchCache,
            ErrorHelper errorHelper, UserAuthorizer userAuthorizer,
            GDataRequestFactory gdataRequestFactory, Navigation navigation, Analytics analytics,
            int requestMode, int requestStart, ItemListener itemListener, ItemListener buttonListener,
            ItemListener rowLister) {

        return build(activity, imageClient, gdataClient, requestService, prefetchCache, errorHelper, 
                userAuthorizer, gdataRequestFactory, navigation, analytics, requestMode, requestStart, 
                itemListener, buttonListener, rowLister, 
                R.layout.collapsible_panel_heading,
                R.layout.watch_playlist_detailed_video_item,
                R.layout.button_status_outline,
                R.layout.watch_section_separator);
    }

    private static PlaylistSection build(Activity activity,
            UriRequestService imageClient, GDataRequestService gdataClient,
            StringRequestService requestService, PrefetchCache prefetchCache,
            ErrorHelper errorHelper, UserAuthorizer userAuthorizer,
            GDataRequestFactory gdataRequestFactory, Navigation navigation, Analytics analytics,
            int requestMode, int requestStart, ItemListener itemListener, ItemListener buttonListener,
            ItemListener rowLister, int panelLayout, int itemLayout, int buttonLayout, int separator) {

        // The column count comes from a resource, so each configuration decides how many videos
        // VideoRowAdapter puts in one row.
        int columns = activity.getResources().getInteger(R.integer.playlist_videos_columns);

        String detailTitle = activity.getResources().getString(R.string.video_info_playlist_label_text);
        String showMore = activity.getResources().getString(R.string.load_more_label);

        // getDimensionPixelSize rounds the dimension to whole pixels, and the result becomes the
        // padding VideoRowAdapter applies.
        int padding = activity.getResources().getDimensionPixelSize(R.dimen.watch_small_padding);

        TypefaceRendererFactory typefaceRendererFactory = new TypefaceRendererFactory(
                activity);
        VideoThumbnailRendererFactory thumbnailRendererFactory = 
                VideoThumbnailRendererFactory.forThumbnailSize(activity, imageClient, ThumbnailSize.SMALL, false);
        BadgedRendererFactory badgedRendererFactory = new BadgedRendererFactory(prefetchCache,
                ViewUtils.isTablet(activity), 2, false);

        // The composite combines typeface, small thumbnail and badge rendering for each item view
        // that VideoListAdapter produces.
        CompositeRendererFactory compositeRendererFactory = new CompositeRendererFactory()
                .addRenderer(typefaceRendererFactory)
                .addRenderer(thumbnailRendererFactory)
                .addRenderer(badgedRendererFactory);

        // Holds the flat list of playlist videos, fetched on gdataClient's request queue;
        // VideoRowAdapter wraps it so the same data is shown columns items at a time.
        VideoListAdapter videoListAdapter = new VideoListAdapter(activity, itemLayout,
                compositeRendererFactory, gdataClient.getRequestQueueB(), errorHelper, requestMode, requestStart,
                requestMode, itemListener);
        VideoRowAdapter videoRowAdapter = new VideoRowAdapter(
                videoListAdapter,
                activity.getLayoutInflater(),
                rowLister,
                columns,
                padding);

        // Footer button under the rows, labelled with the load-more text; loadPlaylist also uses
        // it to show the no-videos error.
        StatusOutline buttonStatusOutline = new StatusOutline(
                activity.getLayoutInflater(), buttonLayout, null, showMore);
        SectionedAdapter sectionedAdapter = new SectionedAdapter(videoRowAdapter,
                buttonStatusOutline);

        // The PanelAdapter puts a heading titled with the playlist label above the
        // rows-plus-button content built just before.
        PanelAdapter panelAdapter = new PanelAdapter(activity, buttonListener,
                detailTitle, panelLayout, sectionedAdapter);
        // The instance methods reach these adapters through fields inherited from
        // RelatedVideosOutlineBase: pagedOutline, videoListOutline, buttonStatusOutline,
        // requestFactory and requestMode.
        return new PlaylistSection(activity, userAuthorizer, gdataRequestFactory, analytics, navigation, requestMode,
                videoRowAdapter, sectionedAdapter, panelAdapter, buttonStatusOutline,
                videoListAdapter, separator);
    }

    private final Navigation navigation;
    private final Analytics analytics;
    /**
     * Cached request for the current URI. loadPlaylist sets it and setPlaylistUri drops it, so a
     * new URI never reuses an old request.
     */
    private GDataRequest playlistRequest;
    private Uri playlistUri;

    private PlaylistSection(Activity activity, UserAuthorizer userAuthorizer,
            GDataRequestFactory gdataRequestFactory, Analytics analytics, Navigation navigation,
            int requestMode, VideoRowAdapter videoRowAdapter,
            SectionedAdapter sectionedAdapter, PanelAdapter panelAdapter,
            StatusOutline buttonStatusOutline, VideoListAdapter videoListAdapter, int requestStart) {
        super(activity, userAuthorizer, gdataRequestFactory, requestMode, videoRowAdapter, 
                sectionedAdapter, panelAdapter, buttonStatusOutline, videoListAdapter, requestStart);
        this.analytics = analytics;
        this.navigation = navigation;
        // Registering this instance routes row taps from the row adapter to onItemClick below.
        videoRowAdapter.setItemClickListener((RowClickListener) this);
    }

    /**
     * Changing the URI always discards the cached request. A non-null URI resets the paged
     * outline, ready for loadPlaylist. Null clears it, which is what WatchPageSection.reset relies
     * on.
     */
    public final void setPlaylistUri(Uri uri) {
        playlistUri = uri;
        playlistRequest = null;
        if (playlistUri != null) {
            pagedOutline.reset();
        } else {
            pagedOutline.clear();
        }
    }

    /**
     * Reads four extra-margin dimensions, which getDimensionPixelOffset truncates to whole pixels,
     * and applies them to the inherited video list outline. WatchPageSection.refreshViews calls
     * this when layout is reapplied.
     */
    public final void applyMargins() {
        Resources resources = activity.getResources();

        int extraMarginLeft = resources.getDimensionPixelOffset(R.dimen.playlist_video_extra_margin_left);
        int extraMarginTop = resources.getDimensionPixelOffset(R.dimen.playlist_video_extra_margin_top);
        int extraMarginRight = resources.getDimensionPixelOffset(R.dimen.playlist_video_extra_margin_right);
        int extraMarginBottom = resources.getDimensionPixelOffset(R.dimen.playlist_video_extra_margin_bottom);

        super.videoListOutline.setMargins(extraMarginLeft, extraMarginTop, extraMarginRight,
                extraMarginBottom);
    }

    /**
     * A fresh request is built whenever a URI is set. With no URI, playlistRequest is already null
     * because setPlaylistUri cleared it, so the else branch clears the list and shows
     * noVideosText. The same error path runs if the factory returns null for a URI.
     */
    public final void loadPlaylist() {
        if (playlistUri != null) {
            playlistRequest = requestFactory.getPlaylistRequest(playlistUri, requestMode);
        }
        if (playlistRequest != null) {
            // The paged outline takes an array of requests; here the array holds the single
            // playlist request.
            pagedOutline.load(new GDataRequest[] { playlistRequest });
        } else {
            pagedOutline.clear();
            buttonStatusOutline.showError(noVideosText, false);
        }
    }

    @Override
    public final void onItemClick(VideoRowAdapter rowAdapter, int itemPosition) {
        rowAdapter.getItem(itemPosition);
        // The same itemPosition is logged and passed as the start position to openPlaylist for the
        // current playlistUri, together with the PLAYLISTS feature.
        analytics.trackVideoClick(Analytics.VideoCategory.PlaylistVideos, itemPosition);
        navigation.openPlaylist(playlistUri, itemPosition, false, VideoStats2Client$Feature.PLAYLISTS);
    }
}
