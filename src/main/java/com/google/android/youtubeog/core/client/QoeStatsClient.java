package com.google.android.youtubeog.core.client;

import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The quality-of-experience stats client of one video session: collects playback events (stalls,
 * format changes, errors) with their media time, and sends what it holds to the video service's
 * stats endpoint on flush. Its state parcels with the events not yet sent.
 */
public class QoeStatsClient extends HttpRequestService {
  private final QoeStatsClientState state;

  QoeStatsClient(SharedPreferences preferences, QoeStatsClientState state) {
    super(preferences);
    this.state = state;
  }

  /** Notes an event, such as "stall" or "fmt", at the given media time. */
  public void reportEvent(String event, int positionMillis) {
    state.events.append(state.events.length() == 0 ? "" : ",").append(event).append(':').append(positionMillis);
  }

  /**
   * Notes a change to the stream of this itag at the given media time: the events noted before go
   * out under the old format, the pings from here on name the new one.
   */
  public void reportFormat(int format, int positionMillis) {
    flush();
    state.format = format;
    reportEvent("fmt", positionMillis);
  }

  /** Sends the events noted since the last flush; does nothing if there are none. */
  public void flush() {
    if (state.events.length() == 0) {
      return;
    }
    send("GET", url("/stats/qoe").appendQueryParameter("docid", state.videoId)
        .appendQueryParameter("cpn", state.sessionId).appendQueryParameter("live", state.live ? "1" : "0")
        .appendQueryParameter("fmt", String.valueOf(state.format))
        .appendQueryParameter("events", state.events.toString()).build(), null, null, state.videoId, null, BYTES);
    state.events.setLength(0);
  }

  public QoeStatsClientState getState() {
    return state;
  }

  /** The session and its unsent events, in the order the Parcel constructor reads them. */
  public static final class QoeStatsClientState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new QoeStatsClientStateCreator();

    final String videoId;
    final String sessionId;
    final boolean live;
    int format;
    final StringBuilder events = new StringBuilder();

    QoeStatsClientState(String videoId, String sessionId, boolean live, int format) {
      this.videoId = videoId;
      this.sessionId = sessionId;
      this.live = live;
      this.format = format;
    }

    public QoeStatsClientState(Parcel parcel) {
      this(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt());
      events.append(parcel.readString());
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(videoId);
      parcel.writeString(sessionId);
      parcel.writeInt(live ? 1 : 0);
      parcel.writeInt(format);
      parcel.writeString(events.toString());
    }
  }
}
