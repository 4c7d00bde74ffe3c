/*
 * Builds a related-videos panel around a paged VideoListAdapter shown as a row grid with a status
 * footer. The expected order is setVideo first, which clears earlier requests and starts loading,
 * then setBranding. setBranding builds an optional featured-playlist request and, when the video
 * has a related URI, authenticates before building the related request. loadRelatedVideos then
 * loads whichever requests exist. RelatedVideosCallback fills relatedRequest and calls
 * loadRelatedVideos from the authentication result.
 */
package com.google.android.youtubeog.app.ui;

import android.app.Activity;
import android.content.res.Resources;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.adapter.BadgedRendererFactory;
import com.google.android.youtubeog.app.adapter.CompositeRendererFactory;
import com.google.android.youtubeog.app.adapter.PanelAdapter;
import com.google.android.youtubeog.app.adapter.ThumbnailRendererFactory;
import com.google.android.youtubeog.app.adapter.TypefaceRendererFactory;
import com.google.android.youtubeog.app.adapter.VideoListAdapter;
import com.google.android.youtubeog.app.adapter.VideoRowAdapter;
import com.google.android.youtubeog.app.adapter.VideoThumbnailRendererFactory;
import com.google.android.youtubeog.app.prefetch.PrefetchCache;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.async.GDataRequest;
import com.google.android.youtubeog.core.async.GDataRequestFactory;
import com.google.android.youtubeog.core.async.UserAuthorizer;
import com.google.android.youtubeog.core.client.StringRequestService;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.model.Branding;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.adapter.ItemListener;
import com.google.android.youtubeog.core.adapter.SectionedAdapter;

public final class RelatedVideosOutline extends RelatedVideosOutlineBase {

    /**
     * The featured-playlist request from the branding. It is null after setVideo and until
     * setBranding finds a playlist id.
     */
    private GDataRequest brandingRequest;
    /**
     * Package-visible so RelatedVideosCallback can store the related request built after
     * authentication. It is null after setVideo.
     */
    GDataRequest relatedRequest;

    /**
     * Differs from createPortrait only in the heading, item, footer and separator layouts passed
     * to create.
     */
    public static RelatedVideosOutline createLandscape(Activity activity, UriRequestService uriRequestService,
        GDataRequestService requestService, StringRequestService stringRequestService, PrefetchCache prefetchCache,
        com.google.android.youtubeog.core.ErrorHelper errorHelper, UserAuthorizer userAuth, GDataRequestFactory requestFactory,
        Navigation listener, Analytics analytics, int requestMode, int showMore, int maxResults,
        ItemListener playAllListener, ItemListener panelListener, ItemListener clickListener) {
        return create(activity, uriRequestService, requestService, stringRequestService, prefetchCache, errorHelper, userAuth, requestFactory, listener,
            analytics, requestMode, showMore, maxResults, playAllListener, panelListener, clickListener, R.layout.collapsible_panel_heading_land,
            R.layout.related_video_item_tablet_land, R.layout.button_status_outline_land, R.layout.watch_section_separator_land);
    }

    public static RelatedVideosOutline createPortrait(Activity activity, UriRequestService uriRequestService,
        GDataRequestService requestService, StringRequestService stringRequestService, PrefetchCache prefetchCache,
        com.google.android.youtubeog.core.ErrorHelper errorHelper, UserAuthorizer userAuth, GDataRequestFactory requestFactory,
        Navigation listener, Analytics analytics, int requestMode, int showMore, int maxResults,
        ItemListener playAllListener, ItemListener panelListener, ItemListener clickListener) {
        return create(activity, uriRequestService, requestService, stringRequestService, prefetchCache, errorHelper, userAuth, requestFactory, listener,
            analytics, requestMode, showMore, maxResults, playAllListener, panelListener, clickListener, R.layout.collapsible_panel_heading,
            R.layout.watch_related_detailed_video_item, R.layout.button_status_outline, R.layout.watch_section_separator);
    }

    private static RelatedVideosOutline create(Activity activity, UriRequestService imageClient,
        GDataRequestService requestService, StringRequestService stringRequestService, PrefetchCache prefetchCache,
        com.google.android.youtubeog.core.ErrorHelper errorHelper, UserAuthorizer userAuth, GDataRequestFactory requestFactory,
        Navigation listener, Analytics analytics, int requestMode, int showMore, int maxResults,
        ItemListener playAllListener, ItemListener panelListener, ItemListener clickListener, int headingLayout, int itemLayout, int buttonStatusLayout, int separatorLayout) {
        // Column count, title, footer label and padding all come from resources.
        int columnCount = activity.getResources().getInteger(R.integer.related_videos_columns);
        String title = activity.getResources().getString(R.string.video_info_related_label_text);
        String showMoreText = activity.getResources().getString(R.string.load_more_label);
        int padding = activity.getResources().getDimensionPixelSize(R.dimen.watch_small_padding);

        TypefaceRendererFactory titleTypefaceRendererFactory = new TypefaceRendererFactory(activity);
        VideoThumbnailRendererFactory videoThumbnailRendererFactory = VideoThumbnailRendererFactory.forThumbnailSize(activity, imageClient,
            ThumbnailRendererFactory.ThumbnailSize.SMALL, false);
        BadgedRendererFactory badgedRendererFactory = new BadgedRendererFactory(prefetchCache,
            com.google.android.youtubeog.core.utils.ViewUtils.isTablet(activity), 2, false);

        // Title typeface, thumbnail and badge renderer factories are combined into the one factory
        // the list adapter uses for each item.
        CompositeRendererFactory compositeRendererFactory =
            new CompositeRendererFactory().addRenderer(titleTypefaceRendererFactory).addRenderer(videoThumbnailRendererFactory).addRenderer(badgedRendererFactory);

        // Paging settings, the player queue, the error helper and the play-all listener go to the
        // list adapter. That adapter later becomes pagedOutline in the base class.
        VideoListAdapter adapter = new VideoListAdapter(activity, itemLayout, compositeRendererFactory, requestService.getPlayerQueue(), errorHelper,
            requestMode, showMore, maxResults, playAllListener);
        VideoRowAdapter videoRowAdapter = new VideoRowAdapter(adapter, activity.getLayoutInflater(), clickListener, columnCount, padding);
        // Related-video clicks are tracked and then opened through the navigation listener.
        videoRowAdapter.setItemClickListener(new RelatedVideoClickHandler(analytics, listener));

        StatusOutline buttonStatusOutline = new StatusOutline(activity.getLayoutInflater(), buttonStatusLayout, null, showMoreText);
        // Rows and footer form one body, so the base class setBodyShown hides both together.
        SectionedAdapter bodyOutline = new SectionedAdapter(videoRowAdapter, buttonStatusOutline);

        PanelAdapter panelAdapter = new PanelAdapter(activity, panelListener, title, headingLayout, bodyOutline);

        return new RelatedVideosOutline(activity, userAuth, requestFactory, requestMode, videoRowAdapter, bodyOutline, panelAdapter, buttonStatusOutline, adapter,
            separatorLayout);
    }

    private RelatedVideosOutline(Activity activity, UserAuthorizer userAuth, GDataRequestFactory requestFactory,
        int requestMode, VideoRowAdapter videoRowAdapter, SectionedAdapter bodyOutline, PanelAdapter panelAdapter, StatusOutline buttonStatusOutline,
        VideoListAdapter pagedOutline, int separatorLayout) {
        super(activity, userAuth, requestFactory, requestMode, videoRowAdapter, bodyOutline, panelAdapter, buttonStatusOutline, pagedOutline, separatorLayout);
    }

    /**
     * Both requests are cleared, so a later loadRelatedVideos never mixes requests from a previous
     * video. A non-null video starts the loading state, and null resets the list.
     */
    public final void setVideo(Video newVideo) {
        video = newVideo;
        brandingRequest = null;
        relatedRequest = null;

        if (video != null) {
            pagedOutline.startLoading();
        } else {
            pagedOutline.reset();
        }
    }

    /**
     * A null branding or a missing featuredPlaylistId leaves brandingRequest unchanged, which is
     * null after setVideo.
     */
    public final void setBranding(Branding branding) {
        String playlistId = null;
        if (branding != null) {
            playlistId = branding.featuredPlaylistId;
        }

        if (playlistId != null) {
            brandingRequest = requestFactory.newPlaylistRequest(playlistId, requestMode);
        }

        // A related URI needs authentication first, and loading then continues from
        // RelatedVideosCallback. Without a video or a related URI, loading happens now with
        // whatever requests exist. For example, a video with no relatedUri and a branding playlist
        // loads only the playlist request.
        if (video != null && video.relatedUri != null) {
            userAuthorizer.authenticate(new RelatedVideosCallback(this));
        } else {
            loadRelatedVideos();
        }
    }

    /**
     * When both requests exist, the branding playlist is passed before the related videos. When
     * neither exists, the list is reset and the footer shows noVideosText with no retry button.
     */
    final void loadRelatedVideos() {
        if (relatedRequest != null && brandingRequest != null) {
            pagedOutline.load(new GDataRequest[] {brandingRequest, relatedRequest});
        } else if (relatedRequest != null) {
            pagedOutline.load(new GDataRequest[] {relatedRequest});
        } else if (brandingRequest != null) {
            pagedOutline.load(new GDataRequest[] {brandingRequest});
        } else {
            pagedOutline.reset();
            buttonStatusOutline.showError(noVideosText, false);
        }
    }

    /**
     * Reads four related_video_extra_margin dimensions, in left, top, right, bottom order, and
     * applies them to the row grid.
     */
    public final void applyMargins() {
        Resources res = activity.getResources();
        videoListOutline.setMargins(res.getDimensionPixelOffset(R.dimen.related_video_extra_margin_left),
            res.getDimensionPixelOffset(R.dimen.related_video_extra_margin_top), res.getDimensionPixelOffset(R.dimen.related_video_extra_margin_right),
            res.getDimensionPixelOffset(R.dimen.related_video_extra_margin_bottom));
    }
}
