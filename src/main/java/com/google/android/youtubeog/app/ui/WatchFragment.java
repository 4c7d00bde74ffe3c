/*
 * Builds the landscape watch page. create reads page sizes from resources, makes each outline and
 * section with the shared clients and ids, and hands them to WatchPageSection. The fragment keeps
 * its own reference to the description outline and hides it at construction. Each time bindVideo
 * runs, it fills that outline with the video's description after the base class binds the video.
 */
package com.google.android.youtubeog.app.ui;

import android.app.Activity;
import android.net.Uri;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.AppSettings;
import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.prefetch.PrefetchCache;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.async.ChannelFeedRequester;
import com.google.android.youtubeog.core.async.UserAuthorizer;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.StringRequestService;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.utils.Preconditions;

public final class WatchFragment extends WatchPageSection {
  
  /**
   * Static factory; each outline or section built with ids also receives OutlineIds.SHARED
   * alongside its own ids.
   */
  public static WatchFragment create(Activity activity, UriRequestService uriClient, 
      StringRequestService stringClient, GDataRequestService gdataClient, Analytics analytics,
      Navigation appHandler, VideoActionsHelper videoActionsHelper, UserAuthorizer userAuthorizer,
      ChannelFeedRequester channelFeedRequester, AppSettings settings, PrefetchCache prefetchCache,
      ErrorHelper errorHelper, Refreshable statusListener) {
    // Three integer resources set the paging. pageSize and maxSize go to each paged list, and
    // firstPageSize goes to all of them except playlistSection.
    int pageSize = activity.getResources().getInteger(R.integer.watch_list_page_size);
    int maxSize = activity.getResources().getInteger(R.integer.watch_list_max_size);
    int firstPageSize = activity.getResources().getInteger(R.integer.watch_list_first_page_size);

    // The landscape branding outline, with its body shown.
    BrandingOutline brandingOutline =  BrandingOutline.createLandscape(activity, uriClient);
    brandingOutline.setBodyShown(true);
    // Built without ids or clients; it only gets its text later in bindVideo.
    DescriptionOutline descriptionOutline = DescriptionOutline.create(activity);
    // The playlist section receives both request services, the prefetch cache, and gdataClient's
    // request factory.
    PlaylistSection playlistSection = PlaylistSection.createLandscape(
        activity, uriClient, gdataClient, stringClient, prefetchCache, errorHelper, userAuthorizer,
        gdataClient.getRequestFactory(), appHandler, analytics, pageSize, maxSize, 
        OutlineIds.PLAYLIST, OutlineIds.SHARED, OutlineIds.PLAYLIST_MORE);
    // Related videos take the same services as the playlist section, plus firstPageSize.
    RelatedVideosOutline relatedVideosOutline = RelatedVideosOutline.createLandscape(
        activity, uriClient, gdataClient, stringClient, prefetchCache, errorHelper, userAuthorizer,
        gdataClient.getRequestFactory(), appHandler, analytics, pageSize, maxSize, firstPageSize, 
        OutlineIds.RELATED_VIDEOS, OutlineIds.SHARED, OutlineIds.RELATED_VIDEOS_MORE);
    // Comments also get videoActionsHelper.
    CommentsSection commentsSection = CommentsSection.create(
        activity, gdataClient, errorHelper, videoActionsHelper, pageSize, maxSize, firstPageSize, 
        OutlineIds.COMMENTS, OutlineIds.SHARED);
    // The artist info outline gets only the activity and the shared id.
    ArtistInfoOutline artistInfoOutline = ArtistInfoOutline.create(activity, OutlineIds.SHARED);
    ArtistTracksOutline artistTracksOutline = ArtistTracksOutline.create(
        activity, uriClient, gdataClient, appHandler, analytics, pageSize, maxSize, firstPageSize, 
        OutlineIds.SHARED, OutlineIds.ARTIST_TRACKS);
    // Related artists get no request services here, only navigation, analytics and paging values.
    RelatedArtistsOutline relatedArtistsOutline = RelatedArtistsOutline.createLandscape(
        activity, appHandler, analytics, pageSize, maxSize, firstPageSize, OutlineIds.SHARED, 
        OutlineIds.RELATED_ARTISTS);

    // stringClient is passed on as the music client of the base class.
    return new WatchFragment(activity, stringClient, errorHelper, statusListener, brandingOutline,
        descriptionOutline, playlistSection, relatedVideosOutline, commentsSection, 
        artistInfoOutline, artistTracksOutline, relatedArtistsOutline);
  }

  private final DescriptionOutline descriptionOutline;

  private WatchFragment(Activity activity, StringRequestService musicClient, 
      ErrorHelper errorHelper, Refreshable statusListener, BrandingOutline brandingOutline,
      DescriptionOutline descriptionOutline, PlaylistSection playlistSection,
      RelatedVideosOutline relatedVideosOutline, CommentsSection commentsSection, 
      ArtistInfoOutline artistInfoOutline, ArtistTracksOutline artistTracksOutline,
      RelatedArtistsOutline relatedArtistsOutline) {
    // The base class receives null as its last argument.
    super(activity, musicClient, statusListener, brandingOutline, descriptionOutline, 
        playlistSection, relatedVideosOutline, commentsSection, artistInfoOutline, 
        artistTracksOutline, relatedArtistsOutline, null);
    // Kept here because bindVideo writes the description after the base class has bound the video.
    this.descriptionOutline = Preconditions.checkNotNull(
        descriptionOutline, "descriptionOutline cannot be null");
    // The description starts hidden.
    descriptionOutline.setVisible(false);
  }

  @Override
  public final void bindVideo(Video video, Uri playlistId) {
    super.bindVideo(video, playlistId);
    // Runs after the base binding, so the description shown matches the newly bound video.
    descriptionOutline.setDescription(video.description);
  }
}
