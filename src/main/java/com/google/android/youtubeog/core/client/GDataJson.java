/*
 * Turns the bytes of a data API answer into core.model objects. ANSWER decodes the body as UTF-8
 * JSON and passes it to page when it has an "entries" key, otherwise to entry. page copies the
 * paging fields into a Page$Builder and runs entry on each element in order. entry picks the model
 * from the "kind" string and shares the video, uri and date helpers, so a video nested in a live
 * event or event is read the same way as a top-level one. The class keeps no state between calls.
 */
package com.google.android.youtubeog.core.client;

import android.net.Uri;

import com.google.android.youtubeog.core.model.ArtistSnippet;
import com.google.android.youtubeog.core.model.Channel;
import com.google.android.youtubeog.core.model.Comment;
import com.google.android.youtubeog.core.model.Event;
import com.google.android.youtubeog.core.model.Event$Action;
import com.google.android.youtubeog.core.model.LiveEvent;
import com.google.android.youtubeog.core.model.MusicVideo;
import com.google.android.youtubeog.core.model.Page;
import com.google.android.youtubeog.core.model.Page$Builder;
import com.google.android.youtubeog.core.model.Playlist;
import com.google.android.youtubeog.core.model.Stream;
import com.google.android.youtubeog.core.model.Stream$Builder;
import com.google.android.youtubeog.core.model.Stream$Quality;
import com.google.android.youtubeog.core.model.Subscription;
import com.google.android.youtubeog.core.model.UserProfile;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.model.Video$State;
import com.google.android.youtubeog.core.model.Video$Privacy;
import com.google.android.youtubeog.core.model.Video$State;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads the data API's JSON answers into core.model objects: a feed
 * ({totalResults, startIndex, itemsPerPage, next, entries}) becomes a Page, a single entry its model.
 */
final class GDataJson {
  /**
   * Only static members are used; the class is never instantiated.
   */
  private GDataJson() {
  }

  /** Parses the answer to a feed (a Page) or to a single entry (its model). */
  static final HttpRequestService.Parser ANSWER = new HttpRequestService.Parser() {
    @Override
    public Object parse(byte[] body) throws Exception {
      // An empty body gives a null result instead of a JSONException from parsing zero characters.
      if (body.length == 0) {
        return null;
      }
      // The body is always decoded as UTF-8, whatever charset the response declares.
      JSONObject json = new JSONObject(new String(body, StandardCharsets.UTF_8));
      // Only the presence of the "entries" key decides, so an entry object that carries an
      // "entries" field would be read as a page.
      return json.has("entries") ? page(json) : entry(json);
    }
  };

  /**
   * Absent paging fields become 0, except startIndex, which defaults to 1 because indexes are
   * one-based. "entries" is required: without it getJSONArray throws JSONException.
   */
  static Page page(JSONObject json) throws JSONException, ParseException {
    Page$Builder builder = new Page$Builder().totalResults(json.optInt("totalResults"))
        .startIndex(json.optInt("startIndex", 1)).elementsPerPage(json.optInt("itemsPerPage"))
        .nextUri(uri(json, "next"));
    JSONArray entries = json.getJSONArray("entries");
    for (int n = 0; n < entries.length(); n++) {
      // Each element must be an object, and one element of unknown kind makes entry throw, which
      // fails the whole page.
      builder.addEntry(entry(entries.getJSONObject(n)));
    }
    return builder.build();
  }

  /**
   * A missing "kind" reads as "" and, like any unrecognised kind, reaches the JSONException at the
   * end. Fields read with getString are required and throw when absent; fields read with optString
   * become "".
   */
  static Object entry(JSONObject json) throws JSONException, ParseException {
    String kind = json.optString("kind");
    if (kind.equals("video")) {
      return video(json);
    } else if (kind.equals("profile")) {
      UserProfile profile = new UserProfile();
      profile.username = json.getString("username");
      // Falls back to the username when no display name is given.
      profile.displayUsername = json.optString("displayName", profile.username);
      profile.uri = uri(json, "selfUri");
      // uri and selfUri hold the same Uri object.
      profile.selfUri = profile.uri;
      profile.thumbnailUri = uri(json, "thumbnailUri");
      return profile;
    } else if (kind.equals("channel")) {
      Channel channel = new Channel();
      channel.author = json.getString("author");
      channel.userProfileUri = uri(json, "userProfileUri");
      channel.videoCount = json.optInt("videoCount");
      return channel;
    } else if (kind.equals("playlist")) {
      Playlist playlist = new Playlist();
      playlist.id = json.getString("id");
      playlist.title = json.getString("title");
      playlist.contentUri = uri(json, "contentUri");
      return playlist;
    } else if (kind.equals("subscription")) {
      Subscription subscription = new Subscription();
      subscription.title = json.optString("displayName");
      subscription.uri = uri(json, "uri");
      subscription.editUri = uri(json, "editUri");
      return subscription;
    } else if (kind.equals("comment")) {
      Comment comment = new Comment();
      comment.author = json.optString("author");
      comment.content = json.optString("content");
      return comment;
    } else if (kind.equals("liveEvent")) {
      LiveEvent event = new LiveEvent();
      // The nested video is required; getJSONObject throws when it is absent.
      event.video = video(json.getJSONObject("video"));
      // A missing start or end reads as "", which date turns into null.
      event.start = date(json.optString("start"));
      event.end = date(json.optString("end"));
      return event;
    } else if (kind.equals("event")) {
      Event event = new Event();
      // Upper-casing in Locale.US keeps the lookup the same on devices whose default locale
      // changes letter case. A name with no matching constant throws IllegalArgumentException, not
      // JSONException.
      event.action = Event$Action.valueOf(json.getString("action").toUpperCase(Locale.US));
      event.subject = json.optString("subject");
      event.subjectUri = uri(json, "subjectUri");
      event.targetVideo = json.has("video") ? video(json.getJSONObject("video")) : null;
      // With a nested video the target is that video's id; otherwise it is the "target" text, or
      // "" when absent.
      event.target = event.targetVideo != null ? event.targetVideo.id : json.optString("target");
      return event;
    } else if (kind.equals("musicVideo")) {
      MusicVideo musicVideo = new MusicVideo();
      musicVideo.artistId = json.getString("artistId");
      musicVideo.artistName = json.optString("artistName");
      musicVideo.trackName = json.optString("trackName");
      musicVideo.duration = json.optString("duration");
      return musicVideo;
    } else if (kind.equals("artist")) {
      ArtistSnippet artist = new ArtistSnippet();
      artist.id = json.getString("id");
      artist.name = json.optString("name");
      artist.thumbnailUri = uri(json, "thumbnailUri");
      return artist;
    }
    throw new JSONException("unknown entry kind: " + kind);
  }

  /**
   * Only "id" is required; most other fields default to "", 0 or false. state and privacy go
   * through valueOf without any case change, so their text must match a constant exactly or
   * IllegalArgumentException is thrown.
   */
  static Video video(JSONObject json) throws JSONException, ParseException {
    Video video = new Video();
    video.id = json.getString("id");
    video.title = json.optString("title");
    video.description = json.optString("description");
    video.tags = json.optString("tags");
    // Unlike the other text fields, an absent category is null, not "".
    video.category = json.optString("category", null);
    // The number is stored as text, so 215 becomes "215" and an absent duration becomes "0".
    video.duration = String.valueOf(json.optInt("duration"));
    video.uploadedDate = date(json.optString("published"));
    video.viewCount = json.optLong("viewCount");
    video.likesCount = json.optLong("likes");
    video.dislikesCount = json.optLong("dislikes");
    video.live = json.optBoolean("live");
    // An absent state counts as PLAYABLE.
    video.state = Video$State.valueOf(json.optString("state", "PLAYABLE"));
    video.privacy = json.has("privacy") ? Video$Privacy.valueOf(json.getString("privacy")) : null;
    video.ownerDisplayName = json.optString("author");
    video.ownerUri = uri(json, "ownerUri");
    // The owner is the last path segment of ownerUri, so a URI ending in /users/abc gives "abc".
    video.owner = video.ownerUri == null ? null : video.ownerUri.getLastPathSegment();
    video.editUri = uri(json, "editUri");
    video.relatedUri = uri(json, "relatedUri");
    JSONObject thumbnails = json.optJSONObject("thumbnails");
    // Without a thumbnails object all four thumbnail URIs stay null.
    if (thumbnails != null) {
      video.defaultThumbnailUri = uri(thumbnails, "default");
      video.mqThumbnailUri = uri(thumbnails, "mq");
      video.hqThumbnailUri = uri(thumbnails, "hq");
      video.sdThumbnailUri = uri(thumbnails, "sd");
    }
    // streams is always non-null, and empty when the answer lists none.
    video.streams = new HashSet<Stream>();
    JSONArray streams = json.optJSONArray("streams");
    // The null check in the loop condition makes an absent "streams" array act like an empty one.
    for (int n = 0; streams != null && n < streams.length(); n++) {
      JSONObject stream = streams.getJSONObject(n);
      Stream$Quality quality = Stream$Quality.valueOf(stream.optString("quality", "UNKNOWN"));
      // isHd is only ever ORed, so one HD or FULL_HD stream is enough to set it.
      video.isHd |= quality == Stream$Quality.HD || quality == Stream$Quality.FULL_HD;
      video.streams.add(new Stream$Builder().uri(uri(stream, "uri")).mimeType(stream.optString("mimeType"))
          .quality(quality).build());
    }
    return video;
  }

  /**
   * Returns null for an absent field, so optional URIs stay null instead of becoming an empty Uri.
   */
  private static Uri uri(JSONObject json, String name) {
    String value = json.optString(name, null);
    return value == null ? null : Uri.parse(value);
  }

  /**
   * A value longer than 10 characters is read as a full UTC timestamp; a 10-character yyyy-MM-dd
   * value is read as a date alone. An empty or null value gives null.
   */
  private static Date date(String value) throws ParseException {
    if (value == null || value.isEmpty()) {
      return null;
    }
    SimpleDateFormat format = new SimpleDateFormat(value.length() > 10 ? "yyyy-MM-dd'T'HH:mm:ss'Z'" : "yyyy-MM-dd",
        Locale.US);
    // Fixing UTC keeps the result independent of the device's time zone, since the 'Z' in the
    // pattern is matched as a literal, not as a zone offset.
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    // Text that does not fit the chosen pattern throws ParseException, which fails the whole
    // answer. A new formatter is built on every call, so none is shared between threads.
    return format.parse(value);
  }
}
