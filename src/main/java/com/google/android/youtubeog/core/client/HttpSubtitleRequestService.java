package com.google.android.youtubeog.core.client;

import android.content.SharedPreferences;
import android.util.Xml;

import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.model.SubtitleTrack;

import org.xmlpull.v1.XmlPullParser;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Asks the video service's timed-text endpoint for a video's subtitle tracks (by video id: a list
 * of SubtitleTrack) and for a track's lines (a NavigableMap from the time in milliseconds a line
 * starts to its text, with "" where a line ends and none follows).
 */
public class HttpSubtitleRequestService extends HttpRequestService implements SubtitleRequestService {
  public HttpSubtitleRequestService(SharedPreferences preferences) {
    super(preferences);
  }

  @Override
  public void requestSubtitles(SubtitleTrack track, AsyncCallback callback) {
    send("GET", url("/timedtext").appendQueryParameter("v", track.videoId).appendQueryParameter("lang", track.languageCode).build(),
        null, null, track, callback, new Parser() {
          @Override
          public Object parse(byte[] body) throws Exception {
            TreeMap<Integer, String> lines = new TreeMap<Integer, String>();
            XmlPullParser parser = parser(body);
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
              if (parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals("text")) {
                int start = (int) (Float.parseFloat(parser.getAttributeValue(null, "start")) * 1000);
                int end = start + (int) (Float.parseFloat(parser.getAttributeValue(null, "dur")) * 1000);
                // A line ends where the next one starts.
                lines.tailMap(start, true).clear();
                lines.put(start, parser.nextText());
                lines.put(end, "");
              }
            }
            return lines;
          }
        });
  }

  /** The video's tracks, as the service lists them. */
  @Override
  public void requestSubtitlesById(final String videoId, AsyncCallback callback) {
    send("GET", url("/timedtext").appendQueryParameter("type", "list").appendQueryParameter("v", videoId).build(),
        null, null, videoId, callback, new Parser() {
          @Override
          public Object parse(byte[] body) throws Exception {
            List<SubtitleTrack> tracks = new ArrayList<SubtitleTrack>();
            XmlPullParser parser = parser(body);
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
              if (parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals("track")) {
                tracks.add(new SubtitleTrack(videoId, parser.getAttributeValue(null, "lang_code"),
                    parser.getAttributeValue(null, "name")));
              }
            }
            return tracks;
          }
        });
  }

  static XmlPullParser parser(byte[] body) throws Exception {
    XmlPullParser parser = Xml.newPullParser();
    parser.setInput(new ByteArrayInputStream(body), "UTF-8");
    return parser;
  }
}
