package com.google.android.youtubeog.app.remote;

import android.net.Uri;

import com.google.android.youtubeog.core.client.VideoStats2Client$Feature;
import com.google.android.youtubeog.core.model.SubtitleTrack;
import com.google.android.youtubeog.core.model.Video;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Controls playback on a remote screen. It keeps the last state the screen reported (connection,
 * player state, video, queue and volume) and tells its listeners of each change; the subclass
 * sends the commands to its screen and reports the screen's answers through the setters here.
 */
public abstract class RemoteControl {
  private final List<RemoteEventListener> listeners = new CopyOnWriteArrayList<RemoteEventListener>();
  private final List<VolumeListener> volumeListeners = new CopyOnWriteArrayList<VolumeListener>();

  private RemoteControl$State state = RemoteControl$State.OFFLINE;
  private RemoteControl$RemotePlayerState playerState = RemoteControl$RemotePlayerState.UNSTARTED;
  private String videoId = "";
  private List<String> queue = Collections.emptyList();
  private int position;
  private int volume;
  private RemoteScreen screen;

  /**
   * Connects to the screen. A non-empty video id starts that video at the position (ms) on it.
   */
  public abstract void connect(RemoteScreen screen, String videoId, int position,
      SubtitleTrack subtitleTrack, VideoStats2Client$Feature feature);

  /**
   * Leaves the screen; with tellScreen false the screen is gone and is not told.
   */
  public abstract void disconnect(boolean tellScreen);

  public abstract boolean canPlay(Video video);

  public abstract void play();

  public abstract void pause();

  public abstract void seekTo(int positionMillis);

  /** Plays the video on the screen now. */
  public abstract void playVideo(String videoId);

  /** Stops the video playing on the screen. */
  public abstract void stop();

  /** Stops the screen's playback as the control leaves it. */
  public void stopPlayback() {
    stop();
  }

  public abstract void setVolume(int volume);

  /** A control without a queue ignores the queue commands. */
  public boolean isQueueSupported() {
    return false;
  }

  public void next() {
  }

  public void previous() {
  }

  public void addToQueue(String videoId) {
  }

  public void removeFromQueue(String videoId) {
  }

  public final void addListener(RemoteEventListener listener) {
    if (!listeners.contains(listener)) {
      listeners.add(listener);
    }
  }

  public final void removeListener(RemoteEventListener listener) {
    listeners.remove(listener);
  }

  /** Tells one listener the whole current state, as the changes would have. */
  public final void notifyListener(RemoteEventListener listener) {
    listener.onConnectionStateChanged(state);
    listener.onVideoListChanged(getMediaInfos());
    listener.onTitleChanged(videoId);
    listener.onPlayerStateChanged(playerState, videoId);
  }

  public final void addVolumeListener(VolumeListener listener) {
    volumeListeners.add(listener);
  }

  public final void removeVolumeListener(VolumeListener listener) {
    volumeListeners.remove(listener);
  }

  public final RemoteControl$State getState() {
    return state;
  }

  public final RemoteControl$RemotePlayerState getPlayerState() {
    return playerState;
  }

  public final String getVideoId() {
    return videoId;
  }

  /** The video ids of the screen's queue, in order. */
  public final List<String> getQueue() {
    return queue;
  }

  public final int getPosition() {
    return position;
  }

  public final int getVolume() {
    return volume;
  }

  public RemoteScreen getScreen() {
    return screen;
  }

  public final boolean hasQueue() {
    return !queue.isEmpty();
  }

  public final boolean hasNext() {
    int index = queue.indexOf(videoId);
    return index >= 0 && index < queue.size() - 1;
  }

  public final boolean hasPrevious() {
    return queue.indexOf(videoId) > 0;
  }

  protected final void setScreen(RemoteScreen screen) {
    this.screen = screen;
  }

  protected final void setState(RemoteControl$State newState) {
    if (state != newState) {
      state = newState;
      for (RemoteEventListener listener : listeners) {
        listener.onConnectionStateChanged(newState);
      }
      if (newState == RemoteControl$State.OFFLINE || newState == RemoteControl$State.ERROR) {
        for (RemoteEventListener listener : listeners) {
          listener.onDisconnected();
        }
      }
    }
  }

  /**
   * Takes what the screen reported, and tells the listeners what changed: the queue first, then
   * the video, then the player state.
   */
  protected final void setPlayback(String newVideoId, RemoteControl$RemotePlayerState newPlayerState,
      int newPosition, List<String> newQueue) {
    newVideoId = newVideoId == null ? "" : newVideoId;
    position = newPosition;
    if (!queue.equals(newQueue)) {
      queue = Collections.unmodifiableList(new ArrayList<String>(newQueue));
      List<RemoteMediaInfo> infos = getMediaInfos();
      for (RemoteEventListener listener : listeners) {
        listener.onVideoListChanged(infos);
      }
    }
    boolean videoChanged = !videoId.equals(newVideoId);
    videoId = newVideoId;
    if (videoChanged) {
      for (RemoteEventListener listener : listeners) {
        listener.onTitleChanged(newVideoId);
      }
    }
    if (videoChanged || playerState != newPlayerState) {
      playerState = newPlayerState;
      for (RemoteEventListener listener : listeners) {
        listener.onPlayerStateChanged(newPlayerState, newVideoId);
      }
    }
  }

  protected final void setVolumeValue(int newVolume) {
    if (volume != newVolume) {
      volume = newVolume;
      for (VolumeListener listener : volumeListeners) {
        listener.onVolumeChanged(newVolume);
      }
    }
  }

  private List<RemoteMediaInfo> getMediaInfos() {
    List<RemoteMediaInfo> infos = new ArrayList<RemoteMediaInfo>();
    for (String id : queue) {
      infos.add(new RemoteMediaInfo(id, Uri.parse("http://www.youtube.com/watch?v=" + id),
          id.equals(videoId)));
    }
    return infos;
  }
}
