package com.google.android.youtubeog.datalib.apiary;

import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.client.HttpRequestService;
import com.google.api.youtube.YoutubeApi$ActivityListResponse;
import com.google.api.youtube.YoutubeApi$ChannelListResponse;
import com.google.api.youtube.YoutubeApi$VideoListResponse;

import java.util.Collection;

/**
 * Requests to the video service's newer API, whose answers are the com.google.api.youtube messages
 * on the protobuf wire; each is parsed through the message's PARSER and handed to the callback on
 * the main thread.
 */
public class ApiRequests extends HttpRequestService {
  public ApiRequests(SharedPreferences preferences) {
    super(preferences);
  }

  /**
   * One page of the home activity feed, a YoutubeApi$ActivityListResponse. pageToken is null for the
   * first page, else the previous page's getNextPageToken(); token, when not null, is the signed-in
   * user's, whose feed then holds the channels they subscribe to.
   */
  public void requestHomeActivities(String pageToken, int maxResults, String token, AsyncCallback callback) {
    Uri.Builder uri = url("/youtube/v3/activities").appendQueryParameter("home", "true")
        .appendQueryParameter("part", "snippet,contentDetails")
        .appendQueryParameter("maxResults", String.valueOf(maxResults));
    if (pageToken != null) {
      uri.appendQueryParameter("pageToken", pageToken);
    }
    send("GET", uri.build(), token, null, pageToken, callback, new Parser() {
      @Override
      public Object parse(byte[] body) throws Exception {
        return YoutubeApi$ActivityListResponse.PARSER.parseFrom(body);
      }
    });
  }

  /**
   * The videos of the given ids with their snippet, details, status and statistics, a
   * YoutubeApi$VideoListResponse; ids the service does not know are left out of it.
   */
  public void requestVideos(Collection<String> ids, AsyncCallback callback) {
    Uri uri = url("/youtube/v3/videos").appendQueryParameter("id", TextUtils.join(",", ids))
        .appendQueryParameter("part", "snippet,contentDetails,status,statistics").build();
    send("GET", uri, null, null, ids, callback, new Parser() {
      @Override
      public Object parse(byte[] body) throws Exception {
        return YoutubeApi$VideoListResponse.PARSER.parseFrom(body);
      }
    });
  }

  /** The channels of the given ids with their snippet (title, avatar), a YoutubeApi$ChannelListResponse. */
  public void requestChannels(Collection<String> ids, AsyncCallback callback) {
    requestChannels(ids, "snippet", callback);
  }

  /**
   * The channels of the given ids with the given parts, such as "brandingSettings" (banner, featured
   * playlist), a YoutubeApi$ChannelListResponse.
   */
  public void requestChannels(Collection<String> ids, String parts, AsyncCallback callback) {
    Uri uri = url("/youtube/v3/channels").appendQueryParameter("id", TextUtils.join(",", ids))
        .appendQueryParameter("part", parts).build();
    send("GET", uri, null, null, ids, callback, new Parser() {
      @Override
      public Object parse(byte[] body) throws Exception {
        return YoutubeApi$ChannelListResponse.PARSER.parseFrom(body);
      }
    });
  }
}
