/*
 * Abstract base for the watch page list. It stacks the premium banner, branding, info, playlist,
 * artist, related videos and comments sections in one SectionedAdapter. The constructor sets each
 * section's initial visibility and builds a MusicVideoController over the three artist sections.
 * Binding happens in stages. bindVideo feeds the video to the related, comments and music sections
 * and may set a playlist URI. bindBranding then supplies branding and triggers the playlist load.
 * reset clears the bound data.
 */
package com.google.android.youtubeog.app.ui;

import android.app.Activity;
import android.net.Uri;

import com.google.android.youtubeog.app.adapter.StaticViewRenderer;
import com.google.android.youtubeog.core.adapter.SectionedAdapter;
import com.google.android.youtubeog.core.client.StringRequestService;
import com.google.android.youtubeog.core.model.Branding;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.utils.Preconditions;

public abstract class WatchPageSection extends SectionedAdapter {

    protected final CommentsSection commentsSection;
    protected final MusicVideoController extraSection;
    protected final BrandingOutline  brandingSection;
    protected final ArtistTracksOutline artistSection;
    protected final PlaylistSection playlistSection;
    protected final RelatedVideosOutline relatedSection;

    protected WatchPageSection(Activity activity, StringRequestService imageClient,
            Refreshable refreshable, BrandingOutline brandingOutline, SectionedAdapter infoSection,
            PlaylistSection playlistOutline,
            RelatedVideosOutline relatedVideosOutline, CommentsSection commentsOutline,
            ArtistInfoOutline artistInfoOutline,
            ArtistTracksOutline artistTracksOutline,
            RelatedArtistsOutline artistRelatedOutline,
            StaticViewRenderer premiumBannerRenderer) {
        super(premiumBannerRenderer, brandingOutline, infoSection, playlistOutline, artistTracksOutline,
                artistRelatedOutline, relatedVideosOutline, commentsOutline,
                artistInfoOutline);
        this.brandingSection = Preconditions.checkNotNull(brandingOutline,
                "brandingOutline cannot be null");
        this.playlistSection = Preconditions.checkNotNull(playlistOutline,
                "playlistVideosOutline cannor be null");
        this.relatedSection = Preconditions.checkNotNull(relatedVideosOutline,
                "relatedVideosOutline cannot be null");
        this.artistSection = Preconditions.checkNotNull(artistTracksOutline,
                "artistTracksOutline cannot be null");
        this.commentsSection = Preconditions.checkNotNull(commentsOutline,
                "commentsOutline cannot be null");
        // The artist outlines are also driven through this controller, by extraSection.loadVideo
        // and extraSection.reset below.
        this.extraSection = new MusicVideoController(
                activity, imageClient, refreshable,
                artistInfoOutline, artistTracksOutline,
                artistRelatedOutline);

        // The playlist section starts hidden and collapsed; bindVideo shows it only when given a
        // playlist URI.
        playlistOutline.setVisible(false);
        playlistOutline.setBodyShown(false);
        relatedVideosOutline.setBodyShown(true);

        commentsOutline.setBodyShown(true);
        artistInfoOutline.setBodyShown(false);
        artistTracksOutline.setBodyShown(true);
        artistRelatedOutline.setBodyShown(true);
    }

    /**
     * Clear out our dependencies on any data or views.
     */
    public final void reset() {
        // A null URI drops the cached playlist request and clears the list, so a later
        // loadPlaylist shows the no-videos message.
        playlistSection.setPlaylistUri((Uri) null);
        relatedSection.setVideo((Video) null);
        commentsSection.clear();
        extraSection.reset();

    }

    /**
     * Bind the contents of this section to the specified video.
     * @param video the Video to bind.
     * @param playlistUri the Uri for the Playlist, may be null.
     */
    public void bindVideo(Video video, Uri playlistUri) {
        Preconditions.checkNotNull(video, "video cannot be null");

        relatedSection.setVideo(video);
        commentsSection.setVideo(video);
        extraSection.loadVideo(video);

        // Branding is hidden on every bind; bindBranding is what later passes the new Branding to
        // that section.
        brandingSection.setVisible(false);

        // A null playlistUri leaves the playlist section's URI and visibility as they were.
        if (playlistUri != null) {
            playlistSection.setPlaylistUri(playlistUri);
            playlistSection.setVisible(true);
        }
    }

    /**
     * Reapply layout to the sections.
     */
    public final void refreshViews() {
        playlistSection.applyMargins();
        relatedSection.applyMargins();
        artistSection.refreshViews();
    }

    /**
     * Bind branding information.
     * @param branding the Branding object.
     */
    public final void bindBranding(Branding branding) {
        brandingSection.setBranding(branding);
        // The playlist loads here rather than in bindVideo, so bindVideo must set the URI first.
        // Without a URI, the playlist section shows the no-videos message.
        playlistSection.loadPlaylist();
        relatedSection.setBranding(branding);
    }

}
