package com.google.android.youtubeog.core.client;

import android.content.SharedPreferences;
import android.net.Uri;

import com.google.android.youtubeog.core.async.AsyncCallback;

import org.apache.http.client.HttpResponseException;

/**
 * The music lookups: requestById gives a video's MusicVideo (null when the video is not music),
 * requestByName an artist's related artists and requestArtistTracks the artist's tracks, each a
 * Page (of ArtistSnippet and of Video).
 */
public class HttpStringRequestService extends HttpRequestService implements StringRequestService {
  public HttpStringRequestService(SharedPreferences preferences) {
    super(preferences);
  }

  @Override
  public void requestById(final String id, final AsyncCallback callback) {
    send("GET", url("/feeds/api/music/videos").appendPath(id).build(), null, null, id, new AsyncCallback() {
      @Override
      public void onSuccess(Object request, Object result) {
        callback.onSuccess(request, result);
      }

      @Override
      public void onError(Object request, Exception exception) {
        // A video the music catalogue doesn't know is no music video, not a failure.
        if (exception instanceof HttpResponseException && ((HttpResponseException) exception).getStatusCode() == 404) {
          callback.onSuccess(request, null);
        } else {
          callback.onError(request, exception);
        }
      }
    }, GDataJson.ANSWER);
  }

  @Override
  public void requestByName(String name, AsyncCallback callback) {
    artist(name, "related", callback);
  }

  @Override
  public void requestArtistTracks(String artistId, AsyncCallback callback) {
    artist(artistId, "tracks", callback);
  }

  private void artist(String artistId, String feed, AsyncCallback callback) {
    Uri uri = url("/feeds/api/music/artists").appendPath(artistId).appendPath(feed).build();
    send("GET", uri, null, null, artistId, callback, GDataJson.ANSWER);
  }
}
