package com.google.android.youtubeog.core.client;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The playback-stats client of one video session: one playback ping when playback starts, then a
 * watch-time ping for each stretch watched, sent to the video service's stats endpoint. Its state
 * parcels so that a session survives the activity being recreated.
 */
public class VideoStats2Client extends HttpRequestService {
  private final VideoStats2ClientState state;

  VideoStats2Client(SharedPreferences preferences, VideoStats2ClientState state) {
    super(preferences);
    this.state = state;
  }

  /** Sends the playback ping, once a session. */
  public void onPlaybackStarted() {
    if (!state.playbackSent) {
      state.playbackSent = true;
      send("GET", ping("/stats/playback").build(), null, null, state.videoId, null, BYTES);
    }
  }

  /** Sends a watch-time ping for the stretch from startMillis to endMillis. */
  public void onWatched(int startMillis, int endMillis) {
    state.position = endMillis;
    send("GET", ping("/stats/watchtime").appendQueryParameter("st", seconds(startMillis))
        .appendQueryParameter("et", seconds(endMillis)).build(), null, null, state.videoId, null, BYTES);
  }

  public VideoStats2ClientState getState() {
    return state;
  }

  private Uri.Builder ping(String path) {
    Uri.Builder builder = url(path).appendQueryParameter("docid", state.videoId)
        .appendQueryParameter("cpn", state.sessionId).appendQueryParameter("len", seconds(state.length))
        .appendQueryParameter("feature", state.feature.getParameter())
        .appendQueryParameter("autoplay", state.autoplay ? "1" : "0")
        .appendQueryParameter("scriptedplayback", state.scripted ? "1" : "0")
        .appendQueryParameter("delay", state.delayed ? "1" : "0");
    if (state.playlistId != null) {
      builder.appendQueryParameter("list", state.playlistId);
    }
    return builder;
  }

  private static String seconds(int millis) {
    return String.format(java.util.Locale.US, "%.3f", millis / 1000f);
  }

  /** What a session has sent and where it stands, in the order the Parcel constructor reads it. */
  public static final class VideoStats2ClientState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new VideoStats2ClientStateCreator();

    final String videoId;
    final String sessionId;
    final int length;
    int position;
    final String playlistId;
    final VideoStats2Client$Feature feature;
    final boolean autoplay;
    final boolean scripted;
    final boolean delayed;
    boolean playbackSent;

    VideoStats2ClientState(String videoId, String sessionId, int length, int position, String playlistId,
        VideoStats2Client$Feature feature, boolean autoplay, boolean scripted, boolean delayed) {
      this.videoId = videoId;
      this.sessionId = sessionId;
      this.length = length;
      this.position = position;
      this.playlistId = playlistId;
      this.feature = feature == null ? VideoStats2Client$Feature.NO_FEATURE : feature;
      this.autoplay = autoplay;
      this.scripted = scripted;
      this.delayed = delayed;
    }

    public VideoStats2ClientState(Parcel parcel) {
      this(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(),
          VideoStats2Client$Feature.values()[parcel.readInt()], parcel.readInt() != 0, parcel.readInt() != 0,
          parcel.readInt() != 0);
      playbackSent = parcel.readInt() != 0;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(videoId);
      parcel.writeString(sessionId);
      parcel.writeInt(length);
      parcel.writeInt(position);
      parcel.writeString(playlistId);
      parcel.writeInt(feature.ordinal());
      parcel.writeInt(autoplay ? 1 : 0);
      parcel.writeInt(scripted ? 1 : 0);
      parcel.writeInt(delayed ? 1 : 0);
      parcel.writeInt(playbackSent ? 1 : 0);
    }
  }
}
