package com.google.android.youtubeog.datalib.apiary;

import android.content.SharedPreferences;
import android.net.Uri;

import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.client.HttpRequestService;
import com.google.api.youtube.YoutubeApi$ActivityListResponse;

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
}
