package com.google.android.youtubeog.app.remote;

import android.os.Handler;
import android.os.Looper;

import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.client.VideoStats2Client$Feature;
import com.google.android.youtubeog.core.model.SubtitleTrack;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.utils.Preconditions;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The remote control of a paired TV. Each command goes to the TV through the lounge server and is
 * answered with the TV's player state; while connected the state is also read once a second, so a
 * change made on the TV shows here, and a TV that no longer answers puts the control OFFLINE.
 * Answers can arrive out of order (a poll read before a command may be answered after it), so an
 * answer to a request older than the last one taken is dropped.
 */
public final class YouTubeTvRemoteControl extends RemoteControl {
  static final long POLL_INTERVAL_MILLIS = 1000;

  private final ScreenClient client;
  private final Handler handler = new Handler(Looper.getMainLooper());
  /** The number of requests sent, and the number of the latest one whose answer was taken. */
  private int requestCount;
  private int answeredRequest;
  private final Runnable poll = new Runnable() {
    @Override
    public void run() {
      YouTubeTvScreen screen = getCurrentScreen();
      if (screen != null && getState() == RemoteControl$State.CONNECTED) {
        client.getState(screen, new StateCallback());
        handler.postDelayed(this, POLL_INTERVAL_MILLIS);
      }
    }
  };

  public YouTubeTvRemoteControl(ScreenClient client) {
    this.client = Preconditions.checkNotNull(client, "client cannot be null");
  }

  public YouTubeTvScreen getCurrentScreen() {
    return (YouTubeTvScreen) getScreen();
  }

  @Override
  public void connect(RemoteScreen screen, String videoId, int position,
      SubtitleTrack subtitleTrack, VideoStats2Client$Feature feature) {
    handler.removeCallbacks(poll);
    answeredRequest = requestCount + 1;
    setScreen(screen);
    setState(RemoteControl$State.CONNECTING);
    client.sendCommand((YouTubeTvScreen) screen, "connect", new StateCallback(),
        "video_id", videoId == null ? "" : videoId, "position", String.valueOf(position));
  }

  @Override
  public void disconnect(boolean tellScreen) {
    handler.removeCallbacks(poll);
    YouTubeTvScreen screen = getCurrentScreen();
    if (tellScreen && screen != null) {
      client.sendCommand(screen, "disconnect", null);
    }
    setScreen(null);
    setState(RemoteControl$State.OFFLINE);
  }

  @Override
  public boolean canPlay(Video video) {
    return video != null && video.id != null;
  }

  @Override
  public boolean isQueueSupported() {
    return true;
  }

  @Override
  public void play() {
    send("play");
  }

  @Override
  public void pause() {
    send("pause");
  }

  @Override
  public void seekTo(int positionMillis) {
    send("seekTo", "position", String.valueOf(positionMillis));
  }

  @Override
  public void stop() {
    send("stop");
  }

  @Override
  public void next() {
    send("next");
  }

  @Override
  public void previous() {
    send("previous");
  }

  @Override
  public void addToQueue(String videoId) {
    send("addVideo", "video_id", videoId);
  }

  @Override
  public void removeFromQueue(String videoId) {
    send("removeVideo", "video_id", videoId);
  }

  /** Plays the video on the TV now, putting it in the queue. */
  @Override
  public void playVideo(String videoId) {
    send("setVideo", "video_id", videoId);
  }

  @Override
  public void setVolume(int volume) {
    send("setVolume", "volume", String.valueOf(Math.max(0, Math.min(volume, 100))));
  }

  /** Changes the TV's volume by delta, within 0 to 100. */
  public void adjustVolume(int delta) {
    setVolume(getVolume() + delta);
  }

  private void send(String command, String... arguments) {
    YouTubeTvScreen screen = getCurrentScreen();
    if (screen == null || getState() != RemoteControl$State.CONNECTED) {
      L.w("Not connected to a TV - ignoring " + command);
      return;
    }
    client.sendCommand(screen, command, new StateCallback(), arguments);
  }

  /** Takes the TV's player state; a TV that cannot be reached ends the connection. */
  private final class StateCallback implements AsyncCallback {
    private final int number = ++requestCount;

    /** False for an answer older than the last one taken; otherwise this one is now the latest. */
    private boolean isLatest() {
      if (getScreen() == null || number < answeredRequest) {
        return false;
      }
      answeredRequest = number;
      return true;
    }

    @Override
    public void onSuccess(Object request, Object result) {
      if (!isLatest()) {
        return;
      }
      try {
        JSONObject state = (JSONObject) result;
        JSONArray queueArray = state.getJSONArray("queue");
        List<String> queue = new ArrayList<String>();
        for (int i = 0; i < queueArray.length(); i++) {
          queue.add(queueArray.getString(i));
        }
        boolean connecting = getState() != RemoteControl$State.CONNECTED;
        setVolumeValue(state.getInt("volume"));
        setPlayback(state.getString("videoId"),
            RemoteControl$RemotePlayerState.valueOf(state.getString("state")),
            state.getInt("position"), queue);
        if (connecting) {
          setState(RemoteControl$State.CONNECTED);
          handler.postDelayed(poll, POLL_INTERVAL_MILLIS);
        }
      } catch (Exception e) {
        onError(request, e);
      }
    }

    @Override
    public void onError(Object request, Exception exception) {
      if (!isLatest()) {
        return;
      }
      L.error("The TV did not answer", exception);
      handler.removeCallbacks(poll);
      setState(getState() == RemoteControl$State.CONNECTING
          ? RemoteControl$State.ERROR : RemoteControl$State.OFFLINE);
    }
  }
}
