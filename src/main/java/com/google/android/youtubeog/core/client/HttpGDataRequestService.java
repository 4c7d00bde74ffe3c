/*
 * Maps each GDataRequestService call to a single HTTP request under /feeds/api and hands its
 * answer to GDataJson.ANSWER, so callbacks get whatever page or entry parses from the body. The
 * private helpers get, post and delete, together with list and page, wrap the inherited send, url
 * and form. Each call also passes a request object (an id, URI, UserAuth or feed enum) through
 * send alongside the callback. token turns a null UserAuth into an unsigned request. Every queue
 * getter returns the one feedRequester, and both factory getters return the one requestFactory.
 */
package com.google.android.youtubeog.core.client;

import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Pair;

import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.FeedRequester;
import com.google.android.youtubeog.core.async.GDataRequest;
import com.google.android.youtubeog.core.async.GDataRequestFactory;
import com.google.android.youtubeog.core.async.GDataRequestFactory$ChannelFeed;
import com.google.android.youtubeog.core.async.GDataRequestFactory$ComplaintReason;
import com.google.android.youtubeog.core.async.GDataRequestFactory$StandardFeed;
import com.google.android.youtubeog.core.async.GDataRequestFactory$TimeFilter;
import com.google.android.youtubeog.core.async.Optional;
import com.google.android.youtubeog.core.model.Page;
import com.google.android.youtubeog.core.model.UserAuth;
import com.google.android.youtubeog.core.model.Video$Privacy;

import java.util.Locale;
import java.util.Map;

/**
 * The data API client: each request goes over HTTP to the base URL set in the preferences, and the
 * JSON answer reaches the callback on the main thread as core.model objects (a Page for a feed).
 * Signed-in requests carry the UserAuth token. The feed requesters (one for every queue) run the
 * GDataRequests that the request factory builds.
 *
 * The action families act, as their callers use them, on: delete — the user's playlists; rate —
 * user profiles; subscribe — the watch later list; unsubscribe — the watch history; report — a
 * playlist's entries; like — ratings; dislike — the user's subscriptions. A "UriForUser" call of a
 * list family removes the entry at that edit URI.
 */
public class HttpGDataRequestService extends HttpRequestService implements GDataRequestService {
  /** Page size of the paged requests. */
  static final int PAGE_SIZE = 25;

  /**
   * Built once in the constructor and returned by both factory getters.
   */
  private final GDataRequestFactory requestFactory;
  /**
   * Expects each request to be a GDataRequest (anything else fails the cast) and fetches its uri
   * unchanged, with no paging parameters added here.
   */
  private final FeedRequester feedRequester = new FeedRequester() {
    @Override
    public void request(Object request, AsyncCallback callback) {
      GDataRequest gdataRequest = (GDataRequest) request;
      // The GDataRequest itself is passed as the request object.
      send("GET", gdataRequest.uri, token(gdataRequest.userAuth), null, request, callback, GDataJson.ANSWER);
    }
  };

  public HttpGDataRequestService(SharedPreferences preferences) {
    super(preferences);
    // Built on the service's own host; send() moves each address to the base URL set at the time.
    this.requestFactory = new GDataRequestFactory(Uri.parse(DEFAULT_BASE_URL + "/feeds/api"));
  }

  /**
   * A null UserAuth gives a null token, and the request goes out unsigned.
   */
  private static String token(UserAuth userAuth) {
    return userAuth == null ? null : userAuth.authToken;
  }

  /**
   * The path is appended as given, so callers Uri.encode any id they splice in.
   */
  private Uri api(String path) {
    return url("/feeds/api/" + path).build();
  }

  /**
   * Pages start at 1: page 1 gives start-index 1, page 3 gives (3 - 1) * 25 + 1 = 51, and both ask
   * for 25 results.
   */
  private Uri page(String path, int page) {
    return url("/feeds/api/" + path).appendQueryParameter("start-index", String.valueOf((page - 1) * PAGE_SIZE + 1))
        .appendQueryParameter("max-results", String.valueOf(PAGE_SIZE)).build();
  }

  private void get(Uri uri, UserAuth userAuth, Object request, AsyncCallback callback) {
    send("GET", uri, token(userAuth), null, request, callback, GDataJson.ANSWER);
  }

  private void post(Uri uri, UserAuth userAuth, String form, Object request, AsyncCallback callback) {
    send("POST", uri, token(userAuth), form, request, callback, GDataJson.ANSWER);
  }

  /**
   * The target URI also serves as the request object.
   */
  private void delete(Uri uri, UserAuth userAuth, AsyncCallback callback) {
    send("DELETE", uri, token(userAuth), null, uri, callback, GDataJson.ANSWER);
  }

  /**
   * Always addresses users/default, the user behind the token; the UserAuth serves as both token
   * and request object.
   */
  private void list(String list, UserAuth userAuth, int page, AsyncCallback callback) {
    get(page("users/default/" + list, page), userAuth, userAuth, callback);
  }

  @Override
  public GDataRequestFactory getRequestFactory() {
    return requestFactory;
  }

  /**
   * Returns the same factory as getRequestFactory.
   */
  @Override
  public GDataRequestFactory getRequests() {
    return requestFactory;
  }

  /** A page of the uploads of the channel with the given id. */
  @Override
  public void requestPage(int page, String id, AsyncCallback callback) {
    get(page("users/" + id + "/uploads", page), null, id, callback);
  }

  /**
   * Sent unsigned, with the URI used as given.
   */
  @Override
  public void requestUri(Uri uri, AsyncCallback callback) {
    get(uri, null, uri, callback);
  }

  @Override
  public void requestUriForUser(Uri uri, UserAuth userAuth, AsyncCallback callback) {
    get(uri, userAuth, uri, callback);
  }

  /** Adds the video with id value to the list at uri (watch later, favorites, a playlist). */
  @Override
  public void requestUriWithValue(Uri uri, UserAuth userAuth, String value, AsyncCallback callback) {
    // The video id goes in the form as video_id.
    post(uri, userAuth, form("video_id", value), uri, callback);
  }

  /**
   * The enum name is lower-cased in Locale.US to form the last path segment, and the page is added
   * as start-index and max-results.
   */
  @Override
  public void requestChannelFeed(GDataRequestFactory$ChannelFeed channelFeed, int page, AsyncCallback callback) {
    get(page("channelstandardfeeds/" + channelFeed.name().toLowerCase(Locale.US), page), null, channelFeed, callback);
  }

  @Override
  public void requestStandardFeed(GDataRequestFactory$StandardFeed standardFeed, String region, String category,
      GDataRequestFactory$TimeFilter timeFilter, AsyncCallback callback) {
    // A null region adds no segment and a null category no suffix; for region "GB", a feed
    // constant TOP_RATED and category "Music" the path ends standardfeeds/GB/top_rated_Music. This
    // feed is not paged.
    Uri.Builder uri = url("/feeds/api/standardfeeds/" + (region == null ? "" : region + "/")
        + standardFeed.name().toLowerCase(Locale.US) + (category == null ? "" : "_" + category));
    // The time parameter is added only when a filter is given.
    if (timeFilter != null) {
      uri.appendQueryParameter("time", timeFilter.name().toLowerCase(Locale.US));
    }
    get(uri.build(), null, standardFeed, callback);
  }

  /**
   * Does the same as requestUploads.
   */
  @Override
  public void requestPageForUser(UserAuth userAuth, int page, AsyncCallback callback) {
    list("uploads", userAuth, page, callback);
  }

  /**
   * Fetches the signed-in user's own profile.
   */
  @Override
  public void requestForUser(UserAuth userAuth, AsyncCallback callback) {
    get(api("users/default"), userAuth, userAuth, callback);
  }

  /** The user's subscription to the channel name: an Optional holding it, or nothing. */
  @Override
  public void requestForUserWithName(UserAuth userAuth, String name, final AsyncCallback callback) {
    // The channel name goes in the query, so the server can answer with just the matching
    // subscription.
    Uri uri = url("/feeds/api/users/default/subscriptions").appendQueryParameter("channel", name).build();
    get(uri, userAuth, name, new AsyncCallback() {
      @Override
      public void onSuccess(Object request, Object result) {
        // Only the first entry is used; an empty page gives Optional.absent().
        Page page = (Page) result;
        callback.onSuccess(request, page.entries.isEmpty() ? Optional.absent() : Optional.of(page.entries.get(0)));
      }

      @Override
      public void onError(Object request, Exception exception) {
        // Errors go to the caller unchanged.
        callback.onError(request, exception);
      }
    });
  }

  /**
   * Fetches uri as given, signed, with the video id as the request object.
   */
  @Override
  public void requestVideoWithUri(String videoId, Uri uri, UserAuth userAuth, AsyncCallback callback) {
    get(uri, userAuth, videoId, callback);
  }

  /**
   * Unsigned, with the id encoded so characters that are special in a path stay inside one
   * segment.
   */
  @Override
  public void requestById(String id, AsyncCallback callback) {
    get(api("videos/" + Uri.encode(id)), null, id, callback);
  }

  @Override
  public void submitComplaint(String videoId, UserAuth userAuth, GDataRequestFactory$ComplaintReason reason,
      String comment, AsyncCallback callback) {
    // A null comment is sent as an empty string; the reason goes by its enum name.
    post(api("videos/" + Uri.encode(videoId) + "/complaints"), userAuth,
        form("reason", reason.name(), "comment", comment == null ? "" : comment), videoId, callback);
  }

  /**
   * Same address as requestById, but signed.
   */
  @Override
  public void requestByIdForUser(String id, UserAuth userAuth, AsyncCallback callback) {
    get(api("videos/" + Uri.encode(id)), userAuth, id, callback);
  }

  /** location holds the latitude and longitude (Doubles), or is null. */
  @Override
  public void updateVideo(String videoId, UserAuth userAuth, Video$Privacy privacy, String title, String description,
      String category, String tags, Pair location, AsyncCallback callback) {
    // Joins the two coordinates with a comma, so a Pair of 51.5 and -0.1 gives "51.5,-0.1";
    // without a location the field is "".
    String where = location == null ? "" : location.first + "," + location.second;
    // A PUT to the video's own address. Null privacy, category and tags go as empty strings, while
    // title and description are passed as given.
    send("PUT", api("videos/" + Uri.encode(videoId)), token(userAuth),
        form("privacy", privacy == null ? "" : privacy.name(), "title", title, "description", description,
            "category", category == null ? "" : category, "tags", tags == null ? "" : tags, "location", where),
        videoId, callback, GDataJson.ANSWER);
  }

  /** Adds the video to the user's favorites (enabled) or removes it. */
  @Override
  public void setEnabledForUser(String id, UserAuth userAuth, boolean enabled, AsyncCallback callback) {
    // The arguments are reordered to fit setFlagForUser.
    setFlagForUser(id, enabled, userAuth, callback);
  }

  /** The comments on video firstKey, from start index secondKey. */
  @Override
  public void requestByTwoKeys(String firstKey, String secondKey, AsyncCallback callback) {
    get(url("/feeds/api/videos/" + Uri.encode(firstKey) + "/comments").appendQueryParameter("start-index", secondKey)
        .build(), null, firstKey, callback);
  }

  @Override
  public void submitPlaylistEntry(String playlistId, String videoId, String title, String description,
      UserAuth userAuth, AsyncCallback callback) {
    // Only the video id is posted; title and description do not go into the form.
    post(api("playlists/" + Uri.encode(playlistId)), userAuth, form("video_id", videoId), playlistId, callback);
  }

  @Override
  public void createPlaylist(String title, UserAuth userAuth, AsyncCallback callback) {
    // The title is both the posted field and the request object.
    post(api("users/default/playlists"), userAuth, form("title", title), title, callback);
  }

  /** Sends the metadata of a video uploaded from path; the answer is the new Video. */
  @Override
  public void uploadVideo(String path, String title, String description, String category, String tags,
      Video$Privacy privacy, Map settings, String location, String mimeType, Uri uri, UserAuth userAuth,
      AsyncCallback callback) {
    // The form carries title, description, tags and privacy, with nulls sent as empty strings;
    // path is the request object.
    post(api("users/default/uploads"), userAuth, form("title", title, "description", description == null ? "" : description,
        "tags", tags == null ? "" : tags, "privacy", privacy == null ? "" : privacy.name()), path, callback);
  }

  @Override
  public void setFlagForUser(String id, boolean flag, UserAuth userAuth, AsyncCallback callback) {
    // true posts the id to the favorites list; false sends a DELETE to that id's entry in it.
    if (flag) {
      post(api("users/default/favorites"), userAuth, form("video_id", id), id, callback);
    } else {
      send("DELETE", api("users/default/favorites/" + Uri.encode(id)), token(userAuth), null, id, callback,
          GDataJson.ANSWER);
    }
  }

  @Override
  public FeedRequester getDeleteQueue() {
    // The same requester as every other queue getter.
    return feedRequester;
  }

  @Override
  public void deleteUri(Uri uri, AsyncCallback callback) {
    // Sent without a token.
    delete(uri, null, callback);
  }

  @Override
  public void deleteUriForUser(Uri uri, UserAuth userAuth, AsyncCallback callback) {
    delete(uri, userAuth, callback);
  }

  @Override
  public void deletePageForUser(UserAuth userAuth, int page, AsyncCallback callback) {
    // A page of the signed-in user's playlists.
    list("playlists", userAuth, page, callback);
  }

  @Override
  public void deleteForUser(UserAuth userAuth, AsyncCallback callback) {
    // Only the first page.
    list("playlists", userAuth, 1, callback);
  }

  @Override
  public void deleteById(String id, AsyncCallback callback) {
    // Unsigned delete of the playlist's address.
    delete(api("playlists/" + Uri.encode(id)), null, callback);
  }

  @Override
  public void deleteByIdForUser(String id, UserAuth userAuth, AsyncCallback callback) {
    delete(api("playlists/" + Uri.encode(id)), userAuth, callback);
  }

  @Override
  public void requestUserProfile(Uri uri, AsyncCallback callback) {
    get(uri, null, uri, callback);
  }

  /**
   * A signed GET of uri, with the URI as the request object.
   */
  @Override
  public void rateUriForUser(Uri uri, UserAuth userAuth, AsyncCallback callback) {
    get(uri, userAuth, uri, callback);
  }

  @Override
  public void requestSubscriptions(UserAuth userAuth, int page, AsyncCallback callback) {
    list("subscriptions", userAuth, page, callback);
  }

  @Override
  public void rateForUser(UserAuth userAuth, AsyncCallback callback) {
    // Same request as requestForUser.
    requestForUser(userAuth, callback);
  }

  /**
   * Looks a user up by name or id, unsigned.
   */
  @Override
  public void requestUserProfileByName(String id, AsyncCallback callback) {
    get(api("users/" + Uri.encode(id)), null, id, callback);
  }

  @Override
  public void rateByIdForUser(String id, UserAuth userAuth, AsyncCallback callback) {
    get(api("users/" + Uri.encode(id)), userAuth, id, callback);
  }

  @Override
  public void subscribeUriForUser(Uri uri, UserAuth userAuth, AsyncCallback callback) {
    // A signed DELETE of uri.
    delete(uri, userAuth, callback);
  }

  @Override
  public void subscribePageForUser(UserAuth userAuth, int page, AsyncCallback callback) {
    // A page of the watch later list.
    requestWatchLater(userAuth, page, callback);
  }

  @Override
  public void subscribeForUser(UserAuth userAuth, AsyncCallback callback) {
    requestWatchLater(userAuth, 1, callback);
  }

  /** Signed out there is no watch later list: the request is answered by the server's refusal. */
  @Override
  public void subscribeById(String id, AsyncCallback callback) {
    // Without a UserAuth the post carries no token.
    addToWatchLater(id, null, callback);
  }

  @Override
  public void addToWatchLater(String id, UserAuth userAuth, AsyncCallback callback) {
    // Adds the video to the signed-in user's watch later list.
    post(api("users/default/watch_later"), userAuth, form("video_id", id), id, callback);
  }

  @Override
  public FeedRequester getUnsubscribeQueue() {
    return feedRequester;
  }

  @Override
  public void unsubscribeUriForUser(Uri uri, UserAuth userAuth, AsyncCallback callback) {
    delete(uri, userAuth, callback);
  }

  @Override
  public void unsubscribePageForUser(UserAuth userAuth, int page, AsyncCallback callback) {
    requestHistory(userAuth, page, callback);
  }

  @Override
  public void unsubscribeForUser(UserAuth userAuth, AsyncCallback callback) {
    requestHistory(userAuth, 1, callback);
  }

  @Override
  @Deprecated
  public void unsubscribeById(String id, AsyncCallback callback) {
    // Posts without a token.
    addToWatchHistory(id, null, callback);
  }

  /** Adds the video to the watch history. */
  @Override
  public void addToWatchHistory(String id, UserAuth userAuth, AsyncCallback callback) {
    // Posts the video id to the signed-in user's watch history list.
    post(api("users/default/watch_history"), userAuth, form("video_id", id), id, callback);
  }

  @Override
  public FeedRequester getReportQueue() {
    return feedRequester;
  }

  @Override
  public void reportUriForUser(Uri uri, UserAuth userAuth, AsyncCallback callback) {
    // A signed DELETE of uri.
    delete(uri, userAuth, callback);
  }

  @Override
  public void reportPageForUser(UserAuth userAuth, int page, AsyncCallback callback) {
    // A page of the signed-in user's playlists.
    requestPlaylists(userAuth, page, callback);
  }

  @Override
  public void reportForUser(UserAuth userAuth, AsyncCallback callback) {
    // Only the first page.
    requestPlaylists(userAuth, 1, callback);
  }

  /** The videos of the playlist with the given id. */
  @Override
  public void reportById(String id, AsyncCallback callback) {
    get(api("playlists/" + Uri.encode(id)), null, id, callback);
  }

  /**
   * Same address as reportById, but signed.
   */
  @Override
  public void reportByIdForUser(String id, UserAuth userAuth, AsyncCallback callback) {
    get(api("playlists/" + Uri.encode(id)), userAuth, id, callback);
  }

  @Override
  public FeedRequester getLikeQueue() {
    return feedRequester;
  }

  /** Rates the video at uri (its self URI) as liked. */
  @Override
  public void likeUriForUser(Uri uri, UserAuth userAuth, AsyncCallback callback) {
    // Appends one path segment, so a self URI ending in /videos/abc is posted to
    // /videos/abc/ratings.
    post(Uri.withAppendedPath(uri, "ratings"), userAuth, form("value", "like"), uri, callback);
  }

  @Override
  public void likeByIdForUser(String id, UserAuth userAuth, AsyncCallback callback) {
    // Same rating post as likeUriForUser, but the address is built from the id.
    post(api("videos/" + Uri.encode(id) + "/ratings"), userAuth, form("value", "like"), id, callback);
  }

  @Override
  public void dislikeVideoForUser(String id, UserAuth userAuth, AsyncCallback callback) {
    // The value is "dislike".
    post(api("videos/" + Uri.encode(id) + "/ratings"), userAuth, form("value", "dislike"), id, callback);
  }

  @Override
  public FeedRequester getDislikeQueue() {
    return feedRequester;
  }

  /** Ends the subscription at its edit URI. */
  @Override
  public void dislikeUriForUser(Uri uri, UserAuth userAuth, AsyncCallback callback) {
    // A signed DELETE of uri.
    delete(uri, userAuth, callback);
  }

  /** Subscribes to the channel with the given user name. */
  @Override
  public void subscribeToChannel(String id, UserAuth userAuth, AsyncCallback callback) {
    // The name goes in the form as channel and also serves as the request object.
    post(api("users/default/subscriptions"), userAuth, form("channel", id), id, callback);
  }

  /** Nothing is cached here, so every request already reads the server's current state. */
  @Override
  public void refresh() {
  }

  /**
   * A signed GET of uri, with the URI as the request object.
   */
  @Override
  public void refreshUriForUser(Uri uri, UserAuth userAuth, AsyncCallback callback) {
    get(uri, userAuth, uri, callback);
  }

  @Override
  public void requestWatchLater(UserAuth userAuth, int page, AsyncCallback callback) {
    list("watch_later", userAuth, page, callback);
  }

  @Override
  public void requestUploads(UserAuth userAuth, int page, AsyncCallback callback) {
    list("uploads", userAuth, page, callback);
  }

  @Override
  public void requestFavorites(UserAuth userAuth, int page, AsyncCallback callback) {
    list("favorites", userAuth, page, callback);
  }

  @Override
  public void requestHistory(UserAuth userAuth, int page, AsyncCallback callback) {
    // Shares the users/default paging of list, so page numbers start at 1.
    list("watch_history", userAuth, page, callback);
  }

  @Override
  public void requestPlaylists(UserAuth userAuth, int page, AsyncCallback callback) {
    list("playlists", userAuth, page, callback);
  }

  @Override
  public void requestPlaylistVideos(Uri playlistUri, UserAuth userAuth, AsyncCallback callback) {
    get(playlistUri, userAuth, playlistUri, callback);
  }

  @Override
  public void requestSubscriptionVideos(UserAuth userAuth, AsyncCallback callback) {
    // Only the first page of new videos from subscriptions.
    list("newsubscriptionvideos", userAuth, 1, callback);
  }

  @Override
  public void requestWatchLaterVideos(UserAuth userAuth, AsyncCallback callback) {
    // Only the first page.
    list("watch_later", userAuth, 1, callback);
  }

  /**
   * Every queue and requester getter from here to the end returns the one shared feedRequester.
   */
  @Override
  public FeedRequester getPlaylistQueue() {
    return feedRequester;
  }

  @Override
  public FeedRequester getCommentQueue() {
    return feedRequester;
  }

  @Override
  public FeedRequester getSearchQueue() {
    return feedRequester;
  }

  @Override
  public FeedRequester getHistoryQueue() {
    return feedRequester;
  }

  @Override
  public FeedRequester getWatchLaterQueue() {
    return feedRequester;
  }

  @Override
  public FeedRequester getFavoritesQueue() {
    return feedRequester;
  }

  @Override
  public FeedRequester getUploadsQueue() {
    return feedRequester;
  }

  @Override
  public FeedRequester getSubscriptionsQueue() {
    return feedRequester;
  }

  @Override
  public FeedRequester getActivityQueue() {
    return feedRequester;
  }

  @Override
  public FeedRequester getRecommendedQueue() {
    return feedRequester;
  }

  @Override
  public FeedRequester getTrendingQueue() {
    return feedRequester;
  }

  @Override
  public FeedRequester getLiveQueue() {
    return feedRequester;
  }

  @Override
  public FeedRequester getBrowseQueue() {
    return feedRequester;
  }

  @Override
  public FeedRequester getGuideQueue() {
    return feedRequester;
  }

  @Override
  public FeedRequester getChannelQueue() {
    return feedRequester;
  }

  @Override
  public FeedRequester getPlayerQueue() {
    return feedRequester;
  }

  @Override
  public FeedRequester getAdQueue() {
    return feedRequester;
  }

  @Override
  public FeedRequester getRequestQueueB() {
    return feedRequester;
  }

  @Override
  public FeedRequester getVideoSearchRequester() {
    return feedRequester;
  }

  @Override
  public FeedRequester getPlaylistRequester() {
    return feedRequester;
  }

  /**
   * The signed requests it sends carry the token from each GDataRequest's own userAuth.
   */
  @Override
  public FeedRequester getAuthenticatedPlaylistRequester() {
    return feedRequester;
  }
}
