/*
 * Declares the GData client interface: void calls that fetch, update, upload, delete, rate,
 * subscribe, report, like or dislike and take an AsyncCallback, alongside getters that return
 * FeedRequester objects or a GDataRequestFactory. Those calls return void, so they hand nothing
 * back directly, and the AsyncCallback is their declared channel. Many operations come in parallel
 * forms addressed by Uri, by string id, by page number or by UserAuth alone, and the ForUser forms
 * add a UserAuth. Callers and implementations must follow each signature's parameter order, which
 * differs between otherwise similar methods.
 */
package com.google.android.youtubeog.core.client;

import android.net.Uri;
import android.util.Pair;

import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.FeedRequester;
import com.google.android.youtubeog.core.async.GDataRequestFactory;
import com.google.android.youtubeog.core.async.GDataRequestFactory$ChannelFeed;
import com.google.android.youtubeog.core.async.GDataRequestFactory$ComplaintReason;
import com.google.android.youtubeog.core.async.GDataRequestFactory$StandardFeed;
import com.google.android.youtubeog.core.async.GDataRequestFactory$TimeFilter;
import com.google.android.youtubeog.core.model.UserAuth;
import com.google.android.youtubeog.core.model.Video$Privacy;

import java.util.Map;

public interface GDataRequestService {
   GDataRequestFactory getRequestFactory();

   /**
    * The page number comes first here, whereas requestPageForUser and the other paged ForUser
    * calls take UserAuth first and the page second.
    */
   void requestPage(int page, String id, AsyncCallback callback);

   void requestUri(Uri uri, AsyncCallback callback);

   void requestUriForUser(Uri uri, UserAuth userAuth, AsyncCallback callback);

   /**
    * Takes the Uri and UserAuth of requestUriForUser plus a String value placed just before the
    * callback.
    */
   void requestUriWithValue(Uri uri, UserAuth userAuth, String value, AsyncCallback callback);

   /**
    * Channel feeds take a page number; requestStandardFeed below takes none but adds region,
    * category and a time filter.
    */
   void requestChannelFeed(GDataRequestFactory$ChannelFeed channelFeed, int page, AsyncCallback callback);

   void requestStandardFeed(GDataRequestFactory$StandardFeed standardFeed, String region, String category, GDataRequestFactory$TimeFilter timeFilter, AsyncCallback callback);

   void requestPageForUser(UserAuth userAuth, int page, AsyncCallback callback);

   void requestForUser(UserAuth userAuth, AsyncCallback callback);

   void requestForUserWithName(UserAuth userAuth, String name, AsyncCallback callback);

   void requestVideoWithUri(String videoId, Uri uri, UserAuth userAuth, AsyncCallback callback);

   void requestById(String id, AsyncCallback callback);

   /**
    * The reason is a GDataRequestFactory$ComplaintReason, and the free-text comment is a separate
    * String after it.
    */
   void submitComplaint(String videoId, UserAuth userAuth, GDataRequestFactory$ComplaintReason reason, String comment, AsyncCallback callback);

   void requestByIdForUser(String id, UserAuth userAuth, AsyncCallback callback);

   /**
    * Location is a raw Pair, so caller and implementation must agree on what its two elements
    * hold. uploadVideo takes location as a String instead, and it puts privacy after tags rather
    * than before title.
    */
   void updateVideo(String videoId, UserAuth userAuth, Video$Privacy privacy, String title, String description, String category, String tags, Pair location, AsyncCallback callback);

   /**
    * The boolean follows UserAuth here but comes before it in setFlagForUser.
    */
   void setEnabledForUser(String id, UserAuth userAuth, boolean enabled, AsyncCallback callback);

   /**
    * Both keys are plain Strings, so swapping them still compiles; keep the declared order.
    */
   void requestByTwoKeys(String firstKey, String secondKey, AsyncCallback callback);

   /**
    * The playlist id comes before the video id, and both are Strings, so the compiler does not
    * catch a swap.
    */
   void submitPlaylistEntry(String playlistId, String videoId, String title, String description, UserAuth userAuth, AsyncCallback callback);

   /** Makes a playlist of the signed-in user with the given title; the result is the new Playlist. */
   void createPlaylist(String title, UserAuth userAuth, AsyncCallback callback);

   /**
    * Takes twelve parameters: settings is a raw Map, and the call takes both a path String and a
    * Uri plus a mimeType String.
    */
   void uploadVideo(String path, String title, String description, String category, String tags, Video$Privacy privacy, Map settings, String location, String mimeType, Uri uri, UserAuth userAuth, AsyncCallback callback);

   void setFlagForUser(String id, boolean flag, UserAuth userAuth, AsyncCallback callback);

   /**
    * The delete group is a FeedRequester getter followed by Uri, page, UserAuth-only and id forms;
    * the unsubscribe, report, like and dislike groups below follow a similar layout.
    */
   FeedRequester getDeleteQueue();

   void deleteUri(Uri uri, AsyncCallback callback);

   void deleteUriForUser(Uri uri, UserAuth userAuth, AsyncCallback callback);

   void deletePageForUser(UserAuth userAuth, int page, AsyncCallback callback);

   void deleteForUser(UserAuth userAuth, AsyncCallback callback);

   void deleteById(String id, AsyncCallback callback);

   void deleteByIdForUser(String id, UserAuth userAuth, AsyncCallback callback);

   void requestUserProfile(Uri uri, AsyncCallback callback);

   void rateUriForUser(Uri uri, UserAuth userAuth, AsyncCallback callback);

   /**
    * UserAuth comes first and the page second, matching the paged ForUser calls.
    */
   void requestSubscriptions(UserAuth userAuth, int page, AsyncCallback callback);

   void rateForUser(UserAuth userAuth, AsyncCallback callback);

   void requestUserProfileByName(String username, AsyncCallback callback);

   void rateByIdForUser(String id, UserAuth userAuth, AsyncCallback callback);

   void subscribeUriForUser(Uri uri, UserAuth userAuth, AsyncCallback callback);

   void subscribePageForUser(UserAuth userAuth, int page, AsyncCallback callback);

   void subscribeForUser(UserAuth userAuth, AsyncCallback callback);

   void subscribeById(String id, AsyncCallback callback);

   /**
    * Takes a video id and a UserAuth, the same shape as addToWatchHistory.
    */
   void addToWatchLater(String videoId, UserAuth userAuth, AsyncCallback callback);

   FeedRequester getUnsubscribeQueue();

   void unsubscribeUriForUser(Uri uri, UserAuth userAuth, AsyncCallback callback);

   void unsubscribePageForUser(UserAuth userAuth, int page, AsyncCallback callback);

   void unsubscribeForUser(UserAuth userAuth, AsyncCallback callback);

   /**
    * Deprecated. addToWatchHistory takes the same id plus a UserAuth.
    */
   @Deprecated
   void unsubscribeById(String id, AsyncCallback callback);

   void addToWatchHistory(String videoId, UserAuth userAuth, AsyncCallback callback);

   FeedRequester getReportQueue();

   void reportUriForUser(Uri uri, UserAuth userAuth, AsyncCallback callback);

   void reportPageForUser(UserAuth userAuth, int page, AsyncCallback callback);

   void reportForUser(UserAuth userAuth, AsyncCallback callback);

   void reportById(String id, AsyncCallback callback);

   void reportByIdForUser(String id, UserAuth userAuth, AsyncCallback callback);

   FeedRequester getLikeQueue();

   void likeUriForUser(Uri uri, UserAuth userAuth, AsyncCallback callback);

   void likeByIdForUser(String id, UserAuth userAuth, AsyncCallback callback);

   FeedRequester getDislikeQueue();

   /** Rates the video with the given id as disliked. */
   void dislikeVideoForUser(String id, UserAuth userAuth, AsyncCallback callback);

   void dislikeUriForUser(Uri uri, UserAuth userAuth, AsyncCallback callback);

   /**
    * Addressed by username rather than by id or Uri.
    */
   void subscribeToChannel(String username, UserAuth userAuth, AsyncCallback callback);

   /**
    * Takes no arguments and returns nothing, so the caller gets no result or completion signal
    * from it.
    */
   void refresh();

   void refreshUriForUser(Uri uri, UserAuth userAuth, AsyncCallback callback);

   /**
    * From here to getAdQueue, seventeen getters take no arguments and each returns a
    * FeedRequester.
    */
   FeedRequester getPlaylistQueue();

   FeedRequester getCommentQueue();

   FeedRequester getSearchQueue();

   FeedRequester getHistoryQueue();

   FeedRequester getWatchLaterQueue();

   FeedRequester getFavoritesQueue();

   FeedRequester getUploadsQueue();

   FeedRequester getSubscriptionsQueue();

   FeedRequester getActivityQueue();

   FeedRequester getRecommendedQueue();

   FeedRequester getTrendingQueue();

   FeedRequester getLiveQueue();

   FeedRequester getBrowseQueue();

   FeedRequester getGuideQueue();

   FeedRequester getChannelQueue();

   FeedRequester getPlayerQueue();

   FeedRequester getAdQueue();

   /**
    * The signed-in user's own feeds, one page each (pages count from 1); each result is a Page.
    */
   void requestWatchLater(UserAuth userAuth, int page, AsyncCallback callback);

   void requestUploads(UserAuth userAuth, int page, AsyncCallback callback);

   void requestFavorites(UserAuth userAuth, int page, AsyncCallback callback);

   void requestHistory(UserAuth userAuth, int page, AsyncCallback callback);

   void requestPlaylists(UserAuth userAuth, int page, AsyncCallback callback);

   /**
    * Takes a playlist Uri and no page number, unlike the paged feed calls above it.
    */
   void requestPlaylistVideos(Uri playlistUri, UserAuth userAuth, AsyncCallback callback);

   /**
    * Takes only a UserAuth and the callback, with no page number.
    */
   void requestSubscriptionVideos(UserAuth userAuth, AsyncCallback callback);

   void requestWatchLaterVideos(UserAuth userAuth, AsyncCallback callback);

   /**
    * The same factory as getRequestFactory.
    */
   GDataRequestFactory getRequests();

   /**
    * This getter and the next three take no arguments and return FeedRequester objects.
    */
   FeedRequester getRequestQueueB();

   FeedRequester getVideoSearchRequester();

   FeedRequester getPlaylistRequester();

   FeedRequester getAuthenticatedPlaylistRequester();
}
