package com.google.android.youtubeog.core.async;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.youtubeog.core.model.UserAuth;
import com.google.android.youtubeog.core.utils.Preconditions;

/**
 * Builds the {@link GDataRequest}s for the data server's feeds, below its base address. Feeds of
 * the signed-in user ("users/default/...") carry that user; pages are asked for by start index and
 * size.
 */
public final class GDataRequestFactory {
    /** Entries per page where the caller does not say. */
    public static final int DEFAULT_PAGE_SIZE = 25;

    private final Uri baseUri;

    /** @param baseUri the server's feed root, such as http://127.0.0.1:8080/feeds/api */
    public GDataRequestFactory(Uri baseUri) {
        this.baseUri = Preconditions.checkNotNull(baseUri, "baseUri cannot be null");
    }

    private Uri.Builder feed(String path) {
        Uri.Builder builder = baseUri.buildUpon();
        for (String segment : path.split("/")) {
            builder.appendPath(segment);
        }
        return builder;
    }

    private static Uri page(Uri uri, int startIndex, int maxResults) {
        return uri.buildUpon()
                .appendQueryParameter("start-index", Integer.toString(startIndex))
                .appendQueryParameter("max-results", Integer.toString(maxResults))
                .build();
    }

    private static Uri maxResults(Uri uri, int maxResults) {
        return uri.buildUpon()
                .appendQueryParameter("max-results", Integer.toString(maxResults)).build();
    }

    /**
     * A ranked feed, optionally of one region and one category, over the given time. The time
     * parameter is left out for ALL_TIME, which is the server's default.
     */
    public GDataRequest getStandardFeedRequest(GDataRequestFactory$StandardFeed standardFeed,
            String region, String category, GDataRequestFactory$TimeFilter timeFilter) {
        String name = standardFeed.feedName;
        if (!TextUtils.isEmpty(category)) {
            name += "_" + category;
        }
        Uri.Builder builder = feed(TextUtils.isEmpty(region)
                ? "standardfeeds/" + name
                : "standardfeeds/" + region + "/" + name);
        if (timeFilter != null && timeFilter != GDataRequestFactory$TimeFilter.ALL_TIME) {
            builder.appendQueryParameter("time", timeFilter.value);
        }
        return GDataRequest.create(builder.build());
    }

    /** Page {@code page} (from 0) of a ranked channel feed. */
    public GDataRequest getChannelFeedRequest(GDataRequestFactory$ChannelFeed channelFeed,
            int page) {
        Preconditions.checkArgument(page >= 0, "page cannot be negative");
        Uri uri = feed("channelstandardfeeds/" + channelFeed.feedName).build();
        return GDataRequest.create(
                page(uri, page * DEFAULT_PAGE_SIZE + 1, DEFAULT_PAGE_SIZE));
    }

    public GDataRequest getLiveFeedRequest(GDataRequestFactory$LiveFeed liveFeed) {
        return GDataRequest.create(feed("charts/live/events/" + liveFeed.feedName).build());
    }

    public GDataRequest createLiveEventsRequest() {
        return getLiveFeedRequest(GDataRequestFactory$LiveFeed.LIVE_NOW);
    }

    /** The live event a live video is shown in. */
    public GDataRequest getLiveEventRequest(String videoId) {
        return GDataRequest.create(feed("videos/" + videoId + "/liveevent").build());
    }

    public GDataRequest createRecentEventsRequest() {
        return getLiveFeedRequest(GDataRequestFactory$LiveFeed.RECENTLY_BROADCASTED);
    }

    public GDataRequest getVideoSearchRequest(String query,
            GDataRequestFactory$TimeFilter timeFilter) {
        Uri.Builder builder = feed("videos").appendQueryParameter("q", query);
        if (timeFilter != null && timeFilter != GDataRequestFactory$TimeFilter.ALL_TIME) {
            builder.appendQueryParameter("time", timeFilter.value);
        }
        return GDataRequest.create(builder.build());
    }

    public GDataRequest getChannelSearchRequest(String query) {
        return GDataRequest.create(feed("channels").appendQueryParameter("q", query).build());
    }

    public GDataRequest getVideoRequest(String videoId) {
        return GDataRequest.create(feed("videos/" + videoId).build());
    }

    public GDataRequest getVideoRequest(String videoId, UserAuth userAuth) {
        return GDataRequest.create(feed("videos/" + videoId).build(), userAuth);
    }

    /** The videos of a feed address (related videos, a channel's uploads ...), one page. */
    public GDataRequest newVideosRequest(Uri uri, int maxResults) {
        return GDataRequest.create(maxResults(uri, maxResults));
    }

    public GDataRequest newVideosRequest(Uri uri, UserAuth userAuth, int maxResults) {
        return GDataRequest.create(maxResults(uri, maxResults), userAuth);
    }

    public GDataRequest newPlaylistRequest(String playlistId, int maxResults) {
        return GDataRequest.create(maxResults(feed("playlists/" + playlistId).build(), maxResults));
    }

    public GDataRequest getPlaylistRequest(Uri playlistUri, int maxResults) {
        return GDataRequest.create(maxResults(playlistUri, maxResults));
    }

    public GDataRequest getPlaylistRequest(String playlistId, UserAuth userAuth) {
        return GDataRequest.create(feed("playlists/" + playlistId).build(), userAuth);
    }

    public GDataRequest getPlaylistVideosRequest(Uri playlistUri) {
        return GDataRequest.create(playlistUri);
    }

    /** The playlist as its owner sees it, private entries included. */
    public GDataRequest getUserPlaylistVideosRequest(Uri playlistUri, UserAuth userAuth) {
        return GDataRequest.create(playlistUri, userAuth);
    }

    public Uri getUploadsUri() {
        return feed("users/default/uploads").build();
    }

    public GDataRequest requestUploads(UserAuth userAuth) {
        return GDataRequest.create(getUploadsUri(), userAuth);
    }

    /** Another user's uploads, by user name. */
    public GDataRequest requestUploads(String username) {
        return GDataRequest.create(feed("users/" + username + "/uploads").build());
    }

    /** Another user's activity, by user name. */
    public GDataRequest requestEvents(String username) {
        return GDataRequest.create(feed("users/" + username + "/events").build());
    }

    public GDataRequest requestEvents(UserAuth userAuth) {
        return GDataRequest.create(feed("users/default/events").build(), userAuth);
    }

    public GDataRequest getHomeFeedRequest(UserAuth userAuth) {
        return GDataRequest.create(feed("users/default/events").build(), userAuth);
    }

    public GDataRequest getWatchHistoryRequest(UserAuth userAuth) {
        return GDataRequest.create(feed("users/default/watch_history").build(), userAuth);
    }

    public GDataRequest getWatchLaterRequest(UserAuth userAuth) {
        return GDataRequest.create(feed("users/default/watch_later").build(), userAuth);
    }

    /** Page {@code page} (from 0) of a request's feed, {@code pageSize} entries long. */
    public GDataRequest getPageRequest(GDataRequest request, int page, int pageSize) {
        Preconditions.checkArgument(page >= 0, "page cannot be negative");
        return GDataRequest.create(page(request.uri, page * pageSize + 1, pageSize),
                request.userAuth);
    }
}
