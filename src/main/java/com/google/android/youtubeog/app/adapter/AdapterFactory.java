/*
 * Builds the list adapters for the app's video, playlist, channel, event and upload screens. Each
 * method creates a set of renderer factories and chains them into a CompositeRendererFactory with
 * addRenderer. Some methods wrap that composite in another factory. The result goes, with a row
 * layout resource, to a HeaderFooterAdapter, ChannelStoreAdapter or UploadAdapter. The adapter
 * inflates that layout for each row and asks the renderer for the ViewBinder that fills it. The
 * class keeps no state of its own, so every call builds a fresh set of renderers around the
 * services, caches and menus passed in.
 */
package com.google.android.youtubeog.app.adapter;

import android.app.Activity;
import android.content.Context;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.app.prefetch.PrefetchCache;
import com.google.android.youtubeog.app.ui.ChannelCallback;
import com.google.android.youtubeog.app.ui.ContextualMenu;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.async.UserAuthorizer;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.StringRequestService;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.utils.NetworkStatus;
import com.google.android.youtubeog.core.utils.Preconditions;
import com.google.android.youtubeog.core.utils.Util;
import com.google.android.youtubeog.core.utils.ViewUtils;

public final class AdapterFactory {

	public static HeaderFooterAdapter createTheFeedVideoAdapter(Context context,
			GDataRequestService gDataRequestService,
			UriRequestService uriRequestService,
			StringRequestService stringRequestService, NetworkStatus networkStatus,
			PrefetchCache prefetchCache) {
		// Passes a null menu, so the longer overload adds no VideoContextualMenuRendererFactory
		// and these rows get no menu anchor.
		return createTheFeedVideoAdapter(context, gDataRequestService, uriRequestService,
				stringRequestService, networkStatus, prefetchCache, null);
	}

	/** The feed's video rows; with a contextual menu, each row has its anchor (the user's own videos). */
	public static HeaderFooterAdapter createTheFeedVideoAdapter(Context context,
			GDataRequestService gDataRequestService,
			UriRequestService uriRequestService,
			StringRequestService stringRequestService, NetworkStatus networkStatus,
			PrefetchCache prefetchCache, ContextualMenu contextualMenu) {
		TheFeedVideoItemFactory itemF = new TheFeedVideoItemFactory(context);
		TypefaceRendererFactory textRendererFactory = new TypefaceRendererFactory(context);
		// Only the feed adapters set the typeface from Util.getTypeface; the detailed, playlist
		// and upload adapters use a TypefaceRendererFactory without setTypeface.
		textRendererFactory.setTypeface(Util.getTypeface(context));
		// Thumbnails here are chosen through forNetworkStatus with the given NetworkStatus, rather
		// than the fixed SMALL ThumbnailSize the detailed and playlist adapters use.
		VideoThumbnailRendererFactory thumbnailRenderer = VideoThumbnailRendererFactory.forNetworkStatus(context, uriRequestService, networkStatus, true);
		BadgedRendererFactory badgeRenderer = new BadgedRendererFactory(prefetchCache, ViewUtils.supportsHd(context), 8, false);
		VideoAvatarRenderer vAvatarRenderer = new VideoAvatarRenderer(context, gDataRequestService, uriRequestService);
		// Renderers are added in a fixed order: item factory, owner avatar, text, thumbnail, then
		// badges; the menu renderer, when there is one, comes last.
		CompositeRendererFactory renderer = new CompositeRendererFactory()
	                  .addRenderer(itemF)
	                  .addRenderer(vAvatarRenderer)
	                  .addRenderer(textRendererFactory)
	                  .addRenderer(thumbnailRenderer)
	                  .addRenderer(badgeRenderer);
		// A null menu leaves the chain without any menu renderer.
		if (contextualMenu != null) {
			renderer.addRenderer(new VideoContextualMenuRendererFactory(contextualMenu));
		}
		
		// Every feed video row uses the the_feed_video_item layout, which the composite's binders
		// fill.
		return new HeaderFooterAdapter(context, R.layout.the_feed_video_item, renderer);
	}

	public static HeaderFooterAdapter createDetailedVideoAdapter(Context context,
			UriRequestService uriRequestService,
			StringRequestService stringRequestService,
			PrefetchCache prefetchCache) {
		// Fails before any renderer is built if the cache is null; the BadgedRendererFactory below
		// receives this cache.
		Preconditions.checkNotNull(prefetchCache, "prefetchStore cannot be null");
		
		// Only text, small thumbnails and badges are used here, with no item factory, avatar or
		// menu renderer, in the detailed_video_item layout.
		CompositeRendererFactory renderer = new CompositeRendererFactory()
		.addRenderer(new TypefaceRendererFactory(context))
		.addRenderer(VideoThumbnailRendererFactory.forThumbnailSize(context, uriRequestService, ThumbnailRendererFactory.ThumbnailSize.SMALL, false))
		.addRenderer(new BadgedRendererFactory(prefetchCache, ViewUtils.supportsHd(context), 15, true));
		
		return new HeaderFooterAdapter(context, R.layout.detailed_video_item, renderer);
	}

	public static HeaderFooterAdapter createPlaylistVideoAdapter(Context context,
			UriRequestService uriRequestService,
			StringRequestService stringRequestService,
			PrefetchCache prefetchCache, ContextualMenu contextualMenu, int pos) {
		
		// The cache must be non-null on this path, although createContextualPlaylistAdapter
		// reaches the same builder with a null cache.
		Preconditions.checkNotNull(prefetchCache, "prefetchStore cannot be null");
		return createVideoAdapter(context, uriRequestService,
				stringRequestService, prefetchCache,
				contextualMenu,R.layout.playlist_video_item);
	}
	
	public static HeaderFooterAdapter createContextualPlaylistAdapter(Context context,
			UriRequestService uriRequestService,
			StringRequestService stringRequestService, ContextualMenu contextualMenu, int position) {
		// Passes no prefetch cache to the badge renderer, and hands the int argument on to
		// createVideoAdapter unchanged.
		return createVideoAdapter(context, uriRequestService,
				stringRequestService, null, contextualMenu,
				position);
	}

	/**
	 * Creates a video adapter with the given item layout.
	 */
	private static HeaderFooterAdapter createVideoAdapter(Context context,
			UriRequestService uriRequestService,
			StringRequestService stringRequestService,
			PrefetchCache prefetchCache, ContextualMenu contextualMenu,
			int position) {
		// Shared chain for playlist-style rows: text, small thumbnail, the given contextual menu,
		// then badges backed by prefetchCache, which is null when called from
		// createContextualPlaylistAdapter.
		CompositeRendererFactory renderer = new CompositeRendererFactory()
				.addRenderer(new TypefaceRendererFactory(context))
				.addRenderer(VideoThumbnailRendererFactory.forThumbnailSize(
						context, uriRequestService,
						ThumbnailRendererFactory.ThumbnailSize.SMALL, false))
				.addRenderer(new VideoContextualMenuRendererFactory(contextualMenu))
				.addRenderer(new BadgedRendererFactory(prefetchCache, ViewUtils.supportsHd(context), 2, false));
		// The int parameter is used as the row layout resource given to HeaderFooterAdapter;
		// createPlaylistVideoAdapter supplies R.layout.playlist_video_item.
		return new HeaderFooterAdapter(context, position, renderer);
	}

	public static HeaderFooterAdapter createDetailedChannelAdapter(Context context,
			GDataRequestService gDataRequestService,
			UriRequestService uriRequestService) {
		// A single renderer with no composite: ChannelItemRendererFactory fills every
		// detailed_channel_item row by itself.
		return new HeaderFooterAdapter(
				context,
				R.layout.detailed_channel_item,
				new ChannelItemRendererFactory(context, gDataRequestService, uriRequestService));
	}

	public static ChannelStoreAdapter createChannelStoreAdapter(Context context,
																							Analytics analytics,
																							GDataRequestService gDataRequestService,
																							UserAuthorizer userAuthorizer,
																							YouTubeApplication youTubeApplication,
																							Navigation navigation,
																							ErrorHelper errorHelper,
																							UriRequestService uriRequestService,
																							ChannelCallback channelCallback,
																							Activity activity) {

		// The avatar renderer targets R.id.channel_avatar inside the channel_store_item layout.
		ChannelAvatarRenderer channelAvatarRenderer = new ChannelAvatarRenderer(context,
																																						 R.id.channel_avatar,
																																						 uriRequestService);
		ChannelStoreItemRendererFactory channelStoreItemRendererFactory =
			new ChannelStoreItemRendererFactory(context,
																					analytics,
																					gDataRequestService,
																					userAuthorizer,
																					youTubeApplication,
																					navigation,
																					errorHelper,
																					channelCallback,
																					activity);
		CompositeRendererFactory compositeRendererFactory =
				new CompositeRendererFactory()
				  .addRenderer(channelAvatarRenderer)
				  .addRenderer(channelStoreItemRendererFactory);
		
		// The same ChannelStoreItemRendererFactory instance sits inside the composite and is also
		// passed to ChannelStoreAdapter, so the adapter and the row binders share it.
		return new ChannelStoreAdapter(context, R.layout.channel_store_item, compositeRendererFactory, channelStoreItemRendererFactory );
	}
	
	public static HeaderFooterAdapter createTheFeedEventAdapter(Context context,
			GDataRequestService gDataRequestService,
			UriRequestService uriRequestService,
			StringRequestService stringRequestService,
			NetworkStatus networkStatus,
			PrefetchCache prefetchCache) {
		TypefaceRendererFactory textRendererFactory = new TypefaceRendererFactory(context);
		textRendererFactory.setTypeface(Util.getTypeface(context));
		VideoThumbnailRendererFactory thumbnailRenderer = VideoThumbnailRendererFactory.forNetworkStatus(context, uriRequestService, networkStatus, true);
		BadgedRendererFactory badgeRenderer = new BadgedRendererFactory(prefetchCache, ViewUtils.supportsHd(context), 8, false);
		
		// This inner composite renders the video part of an event. It is not given to the adapter
		// directly but is wrapped by EventRendererFactory below.
		CompositeRendererFactory eventRenderer = new CompositeRendererFactory()
         .addRenderer(textRendererFactory)
         .addRenderer(thumbnailRenderer)
         .addRenderer(badgeRenderer);
		
		EventRendererFactory eventItemF = new EventRendererFactory(context.getResources(), eventRenderer);
		EventAvatarRenderer avatarRenderer = new EventAvatarRenderer(context, gDataRequestService, uriRequestService);
		// Outer chain: the event factory, which drives the inner video composite, then the avatar.
		// EventAvatarRenderer takes the avatar from the event's subject, or uses a bundled image
		// for recommendations.
		CompositeRendererFactory renderer = new CompositeRendererFactory()
		  .addRenderer(eventItemF)
		  .addRenderer(avatarRenderer);
		
		return new HeaderFooterAdapter(context, R.layout.the_feed_event_item, renderer);
	}

	public static HeaderFooterAdapter createFeedVideoAdapter(Context context,
			GDataRequestService gDataRequestService,
			UriRequestService uriRequestService, NetworkStatus networkStatus) {
		TheFeedVideoItemFactory itemF = new TheFeedVideoItemFactory(context);
		TypefaceRendererFactory textRendererFactory = new TypefaceRendererFactory(context);
		textRendererFactory.setTypeface(Util.getTypeface(context));
		// Unlike the other feed adapters, this thumbnail renderer also receives the GData service,
		// and this chain has no badge renderer or prefetch cache.
		VideoThumbnailRenderer thumbnailRenderer = VideoThumbnailRenderer.create(
				context, uriRequestService, networkStatus, gDataRequestService);
		FeedVideoAvatarRenderer vAvatarRenderer = new FeedVideoAvatarRenderer(context, gDataRequestService, uriRequestService);
		CompositeRendererFactory renderer = new CompositeRendererFactory()
	                  .addRenderer(itemF)
	                  .addRenderer(vAvatarRenderer)
	                  .addRenderer(textRendererFactory)
	                  .addRenderer(thumbnailRenderer);
		// LiveEventRendererFactory wraps the whole composite and is the adapter's only renderer.
		LiveEventRendererFactory eventItemF = new LiveEventRendererFactory(context, renderer);
		return new HeaderFooterAdapter(context, R.layout.the_feed_video_item, eventItemF);
	}

	public static HeaderFooterAdapter createDefaultPlaylistAdapter(Context context,
			UriRequestService uriRequestService) {
		PlaylistItemFactory itemF = new PlaylistItemFactory(context);
		// Default playlists use LARGE thumbnails and PlaylistItemFactory, with no menu.
		PlaylistThumbnailRendererFactory thumbnailRenderer = PlaylistThumbnailRendererFactory.create(context, uriRequestService, ThumbnailRendererFactory.ThumbnailSize.LARGE);
		CompositeRendererFactory renderer = new CompositeRendererFactory()
	                  .addRenderer(itemF)
	                  .addRenderer(thumbnailRenderer);
		return new HeaderFooterAdapter(context, R.layout.default_playlist_item, renderer);
	}

	public static HeaderFooterAdapter createSmallPlaylistAdapter(Context context,
			UriRequestService uriRequestService, ContextualMenu contextualMenu) {
		// Small playlist rows use DefaultPlaylistItemFactory and SMALL thumbnails and add a
		// playlist menu renderer. Both playlist variants use the default_playlist_item layout.
		DefaultPlaylistItemFactory itemF = new DefaultPlaylistItemFactory(context);
		PlaylistThumbnailRendererFactory thumbnailRenderer = PlaylistThumbnailRendererFactory.create(context, uriRequestService, ThumbnailRendererFactory.ThumbnailSize.SMALL);
		PlaylistContextualMenuRendererFactory menuR = new PlaylistContextualMenuRendererFactory(contextualMenu);
		CompositeRendererFactory renderer = new CompositeRendererFactory()
	                  .addRenderer(itemF)
	                  .addRenderer(thumbnailRenderer)
	                  .addRenderer(menuR);
		return new HeaderFooterAdapter(context, R.layout.default_playlist_item, renderer);
	}

	public static UploadAdapter createUploadAdapter(Context context, UriRequestService uriRequestService, StringRequestService stringRequestService,
			PrefetchCache prefetchCache, ContextualMenu contextualMenu,
			ContextualMenu uploadContextualMenu) {
		// Renderers for the upload screen's video rows; these rows use contextualMenu.
		CompositeRendererFactory videoRendererFactory = new CompositeRendererFactory()
		.addRenderer(new TypefaceRendererFactory(context))
		.addRenderer(VideoThumbnailRendererFactory.forThumbnailSize(context, uriRequestService, ThumbnailRendererFactory.ThumbnailSize.SMALL, false))
		.addRenderer(new VideoContextualMenuRendererFactory(contextualMenu));
		
		// Transfer rows get the separate uploadContextualMenu, which TransferItemFactory requires
		// to be non-null.
		TransferItemFactory rf = new TransferItemFactory(context, uploadContextualMenu);
		// UploadRendererFactory holds both the video composite and the transfer factory.
		UploadRendererFactory renderer = new UploadRendererFactory(videoRendererFactory, rf);
		return new UploadAdapter(context, R.layout.upload_item, renderer);
	}
}
