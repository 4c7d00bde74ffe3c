package com.google.android.youtubeog.app.remote;

import com.google.android.youtubeog.core.client.VideoStats2Client$Feature;
import com.google.android.youtubeog.core.model.SubtitleTrack;
import com.google.android.youtubeog.core.model.Video;

/**
 * Minimal placeholder written by the TV-remote issue so the route controller compiles: with no hub
 * to reach, a connection fails at once. The home hub issue owns this type and replaces it.
 */
public class AtHomeRemoteControl extends RemoteControl {
  @Override
  public void connect(RemoteScreen screen, String videoId, int position,
      SubtitleTrack subtitleTrack, VideoStats2Client$Feature feature) {
    setState(RemoteControl$State.ERROR);
  }

  @Override
  public void disconnect(boolean tellScreen) {
    setState(RemoteControl$State.OFFLINE);
  }

  @Override
  public boolean canPlay(Video video) {
    return false;
  }

  @Override
  public void play() {
  }

  @Override
  public void pause() {
  }

  @Override
  public void seekTo(int positionMillis) {
  }

  @Override
  public void stop() {
  }

  @Override
  public void setVolume(int volume) {
  }
}
