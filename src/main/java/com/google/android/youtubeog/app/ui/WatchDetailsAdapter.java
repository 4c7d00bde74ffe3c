/*
 * Builds the portrait watch list through a static factory. create reads three page sizes from
 * integer resources, builds a header row around a +1 button, makes each section and outline, and
 * hands them all to the WatchPageSection constructor. This class also keeps its own references to
 * the info section and the header. bindVideo and setAnonymous reach the info section directly
 * through that reference, and getHeader returns the row that holds the +1 button.
 */
package com.google.android.youtubeog.app.ui;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.adapter.StaticViewRenderer;
import com.google.android.youtubeog.app.prefetch.PrefetchCache;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.async.UserAuthorizer;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.StringRequestService;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.player.PlayerWrapper;
import com.google.android.youtubeog.gmsplus1.StyleablePlusOneButtonWithPopup;

/**
 * The watch page's list in portrait: a header holding the +1 button, then the video's info
 * (title, channel, views, date; description and ratings below), the playlist, the related videos,
 * the artist outlines of a music video and the comments.
 */
public final class WatchDetailsAdapter extends WatchPageSection {

    public static WatchDetailsAdapter create(FragmentActivity activity, UriRequestService uriClient,
            StringRequestService stringClient, GDataRequestService gdataClient, Analytics analytics,
            Navigation navigation, VideoActionsHelper videoActionsHelper, UserAuthorizer userAuthorizer,
            PrefetchCache prefetchCache, ErrorHelper errorHelper, PlayerWrapper player,
            Refreshable statusListener, ChannelCallback channelCallback) {
        // The same three values feed every paged part below. The playlist takes only pageSize and
        // maxSize. The related videos, comments, artist tracks and related artists also take
        // firstPageSize.
        int pageSize = activity.getResources().getInteger(R.integer.watch_list_page_size);
        int maxSize = activity.getResources().getInteger(R.integer.watch_list_max_size);
        int firstPageSize = activity.getResources().getInteger(R.integer.watch_list_first_page_size);

        // The button is wrapped in a FrameLayout with its own id, so the holder is the view the
        // header renders and the button is a child found by R.id.plus_one_button. The button is
        // created GONE, so the header row shows nothing of it until its visibility is changed.
        FrameLayout holder = new FrameLayout(activity);
        holder.setId(R.id.portrait_plus_one_button_holder);
        StyleablePlusOneButtonWithPopup plusOneButton = new StyleablePlusOneButtonWithPopup(activity);
        plusOneButton.setId(R.id.plus_one_button);
        plusOneButton.setVisibility(View.GONE);
        holder.addView(plusOneButton);
        StaticViewRenderer header = new StaticViewRenderer(holder);

        WatchInfoSection infoSection = WatchInfoSection.create(activity, analytics, navigation,
                userAuthorizer, gdataClient, uriClient, channelCallback);
        // The info section receives videoActionsHelper through bindActions after creation rather
        // than through its factory. The comments section takes the same helper as a factory
        // argument.
        infoSection.bindActions(videoActionsHelper);
        BrandingOutline brandingOutline = BrandingOutline.create(activity, uriClient);
        // The playlist and related videos outlines both get gdataClient once as itself and once
        // through getRequestFactory(). Each paged outline gets its own ids from OutlineIds next to
        // OutlineIds.SHARED.
        PlaylistSection playlistSection = PlaylistSection.createPortrait(activity, uriClient,
                gdataClient, stringClient, prefetchCache, errorHelper, userAuthorizer,
                gdataClient.getRequestFactory(), navigation, analytics, pageSize, maxSize,
                OutlineIds.PLAYLIST, OutlineIds.SHARED, OutlineIds.PLAYLIST_MORE);
        RelatedVideosOutline relatedVideosOutline = RelatedVideosOutline.createPortrait(activity,
                uriClient, gdataClient, stringClient, prefetchCache, errorHelper, userAuthorizer,
                gdataClient.getRequestFactory(), navigation, analytics, pageSize, maxSize,
                firstPageSize, OutlineIds.RELATED_VIDEOS, OutlineIds.SHARED,
                OutlineIds.RELATED_VIDEOS_MORE);
        CommentsSection commentsSection = CommentsSection.create(activity, gdataClient,
                errorHelper, videoActionsHelper, pageSize, maxSize, firstPageSize, OutlineIds.COMMENTS,
                OutlineIds.SHARED);
        ArtistInfoOutline artistInfoOutline = ArtistInfoOutline.create(activity, OutlineIds.SHARED);
        ArtistTracksOutline artistTracksOutline = ArtistTracksOutline.create(activity, uriClient,
                gdataClient, navigation, analytics, pageSize, maxSize, firstPageSize,
                OutlineIds.SHARED, OutlineIds.ARTIST_TRACKS);
        RelatedArtistsOutline relatedArtistsOutline = RelatedArtistsOutline.createPortrait(activity,
                navigation, analytics, pageSize, maxSize, firstPageSize, OutlineIds.SHARED,
                OutlineIds.RELATED_ARTISTS);
        // The superclass receives the parts in this order: branding, info, playlist, related
        // videos, comments, artist info, artist tracks, related artists, and then the header last.
        // The branding outline is built after the info section, but it is passed first.
        return new WatchDetailsAdapter(activity, stringClient, statusListener, brandingOutline,
                infoSection, playlistSection, relatedVideosOutline, commentsSection,
                artistInfoOutline, artistTracksOutline, relatedArtistsOutline, header);
    }

    /**
     * This is the same object handed to the superclass, held here as well so this class can call
     * bindVideo(Video) and updateRatings on it directly.
     */
    private final WatchInfoSection infoSection;
    private final StaticViewRenderer header;

    private WatchDetailsAdapter(FragmentActivity activity, StringRequestService stringClient,
            Refreshable statusListener, BrandingOutline brandingOutline, WatchInfoSection infoSection,
            PlaylistSection playlistSection, RelatedVideosOutline relatedVideosOutline,
            CommentsSection commentsSection, ArtistInfoOutline artistInfoOutline,
            ArtistTracksOutline artistTracksOutline, RelatedArtistsOutline relatedArtistsOutline,
            StaticViewRenderer header) {
        super(activity, stringClient, statusListener, brandingOutline, infoSection, playlistSection,
                relatedVideosOutline, commentsSection, artistInfoOutline, artistTracksOutline,
                relatedArtistsOutline, header);
        this.infoSection = infoSection;
        this.header = header;
    }

    /** The row above the info that holds the +1 button. */
    public StaticViewRenderer getHeader() {
        return header;
    }

    /**
     * The superclass binds first with the playlist Uri, and only then does the info section get
     * the video. The info section is given the video alone, without the Uri.
     */
    @Override
    public void bindVideo(Video video, android.net.Uri playlistUri) {
        super.bindVideo(video, playlistUri);
        infoSection.bindVideo(video);
    }

    /** Counts the user's new rating, liked or not, in the ratings on show. */
    public void setAnonymous(boolean liked) {
        // Only the info section's ratings are updated; no other part is told of the rating.
        infoSection.updateRatings(liked);
    }
}
