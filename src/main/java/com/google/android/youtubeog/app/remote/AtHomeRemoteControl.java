/*
 * Drives a video player on a home hub over RPC and mirrors what it reports into the RemoteControl
 * state. connect builds an AtHomeRemote for the screen's player connector and registers
 * playerListener, whose callbacks feed setState, setPlayback and setVolumeValue. Each command goes
 * out through remote with errorHandler, which turns an RPC failure into the ERROR state.
 */
package com.google.android.youtubeog.app.remote;

import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcContext;
import android.support.place.rpc.RpcError;
import android.support.place.rpc.RpcErrorHandler;

import com.google.android.youtubeog.athome.app.common.AtHomePlayerState;
import com.google.android.youtubeog.athome.app.common.AtHomeRemote;
import com.google.android.youtubeog.athome.app.common.PlayRequest;
import com.google.android.youtubeog.athome.app.common.PlayerEventListener;
import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.client.VideoStats2Client$Feature;
import com.google.android.youtubeog.core.model.SubtitleTrack;
import com.google.android.youtubeog.core.model.Video;

import java.util.Collections;

/**
 * Plays videos on a hub screen and follows its player.
 */
public final class AtHomeRemoteControl extends RemoteControl {
  private final AtHomeConnection connection;
  private AtHomeRemote remote;

  private final RpcErrorHandler errorHandler = new RpcErrorHandler() {
    @Override
    public void onError(RpcError error) {
      L.w("@Home player error: " + error);
      // Through setState this also tells listeners that the control is disconnected.
      setState(RemoteControl$State.ERROR);
    }
  };

  private final PlayerEventListener playerListener = new PlayerEventListener() {
    @Override
    public void onConnected(RpcData data) {
      setState(RemoteControl$State.CONNECTED);
      // The first player state arrives with the connect event under the "state" key and is applied
      // like any later change.
      onPlayerStateChanged((AtHomePlayerState) data.getFlattenable("state", AtHomePlayerState.RPC_CREATOR), null);
    }

    @Override
    public void onDisconnected() {
      setState(RemoteControl$State.OFFLINE);
    }

    @Override
    public void onPlayerStateChanged(AtHomePlayerState state, RpcContext context) {
      if (state != null) {
        // The hub reports no queue, so the queue is always set empty, and the last known position
        // is kept until progress arrives.
        setPlayback(state.videoId, toPlayerState(state.state), getPosition(), Collections.<String>emptyList());
      }
    }

    @Override
    public void onVideoProgress(int time, RpcContext context) {
      // Video and player state are passed back unchanged, so only the stored position moves and no
      // listener is notified.
      setPlayback(getVideoId(), getPlayerState(), time, Collections.<String>emptyList());
    }

    @Override
    public void onVolumeChanged(int volume, RpcContext context) {
      setVolumeValue(volume);
    }
  };

  public AtHomeRemoteControl(AtHomeConnection connection) {
    this.connection = connection;
  }

  static RemoteControl$RemotePlayerState toPlayerState(int state) {
    switch (state) {
      case AtHomePlayerState.STATE_PLAYING:
        return RemoteControl$RemotePlayerState.PLAYING;
      case AtHomePlayerState.STATE_PAUSED:
        return RemoteControl$RemotePlayerState.PAUSED;
      case AtHomePlayerState.STATE_ERROR:
        return RemoteControl$RemotePlayerState.ERROR;
      case AtHomePlayerState.STATE_ENDED:
        return RemoteControl$RemotePlayerState.ENDED;
      case AtHomePlayerState.STATE_STOPPED:
        // A stopped hub player is reported as not started; any code not listed becomes UNKNOWN.
        return RemoteControl$RemotePlayerState.UNSTARTED;
      case AtHomePlayerState.STATE_BUFFERING:
        return RemoteControl$RemotePlayerState.BUFFERING;
      case AtHomePlayerState.STATE_PLAYING_AD:
        return RemoteControl$RemotePlayerState.ADVERTISEMENT;
      default:
        return RemoteControl$RemotePlayerState.UNKNOWN;
    }
  }

  /** Follows the screen's player and, given a video, plays it there from the position. */
  @Override
  public void connect(RemoteScreen screen, String videoId, int position,
      SubtitleTrack subtitleTrack, VideoStats2Client$Feature feature) {
    // Without a broker no screen is recorded and the control goes straight to ERROR.
    if (connection.getBroker() == null) {
      setState(RemoteControl$State.ERROR);
      return;
    }
    setScreen(screen);
    setState(RemoteControl$State.CONNECTING);
    // The screen must be an AtHomeScreen, since its player connector's endpoint addresses the
    // RPCs.
    remote = new AtHomeRemote(connection.getBroker(), ((AtHomeScreen) screen).getPlayer().getEndpointInfo());
    // Listening starts before any play request, so events that the request triggers reach the
    // listener.
    remote.startListening(playerListener);
    // A null or empty id only attaches to whatever the hub is playing.
    if (videoId != null && videoId.length() > 0) {
      remote.requestPlay(new PlayRequest(videoId, position), errorHandler);
    }
  }

  @Override
  public void disconnect(boolean tellScreen) {
    if (remote != null) {
      if (tellScreen) {
        // Stop is sent before listening ends; afterwards remote is cleared so later commands do
        // nothing.
        remote.stop(errorHandler);
      }
      remote.stopListening();
      remote = null;
    }
    // The state goes OFFLINE even when no remote was set.
    setState(RemoteControl$State.OFFLINE);
  }

  @Override
  public boolean canPlay(Video video) {
    // Any video with an id can be sent, since the hub plays by id only.
    return video != null && video.id != null;
  }

  @Override
  public void play() {
    // Each command is dropped silently while not connected.
    if (remote != null) {
      remote.play(errorHandler);
    }
  }

  @Override
  public void pause() {
    if (remote != null) {
      remote.pause(errorHandler);
    }
  }

  @Override
  public void seekTo(int positionMillis) {
    if (remote != null) {
      remote.seekTo(positionMillis, errorHandler);
    }
  }

  @Override
  public void playVideo(String videoId) {
    if (remote != null) {
      remote.playVideo(videoId, errorHandler);
    }
  }

  @Override
  public void stop() {
    if (remote != null) {
      remote.stop(errorHandler);
    }
  }

  @Override
  public void setVolume(int volume) {
    if (remote != null) {
      remote.setVolume(volume, errorHandler);
    }
  }
}
