package com.google.android.youtubeog.core.client;

import android.content.SharedPreferences;

import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.model.SubtitleTrack;

import java.nio.charset.StandardCharsets;

/**
 * Fetches a subtitle track's text from the video service's timed-text endpoint; the result is the
 * track's text as a String.
 */
public class HttpSubtitleRequestService extends HttpRequestService implements SubtitleRequestService {
  public HttpSubtitleRequestService(SharedPreferences preferences) {
    super(preferences);
  }

  @Override
  public void requestSubtitles(SubtitleTrack track, AsyncCallback callback) {
    request(track.videoId, track.languageCode, track, callback);
  }

  /** The video's English track. */
  @Override
  public void requestSubtitlesById(String videoId, AsyncCallback callback) {
    request(videoId, "en", videoId, callback);
  }

  private void request(String videoId, String language, Object request, AsyncCallback callback) {
    send("GET", url("/timedtext").appendQueryParameter("v", videoId).appendQueryParameter("lang", language).build(),
        null, null, request, callback, new Parser() {
          @Override
          public Object parse(byte[] body) {
            return new String(body, StandardCharsets.UTF_8);
          }
        });
  }
}
