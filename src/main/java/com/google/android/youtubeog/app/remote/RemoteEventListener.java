/*
 * Callbacks from a remote session: connection state, title, player state with its video id, the
 * remote video list, subtitle changes and disconnection.
 */
package com.google.android.youtubeog.app.remote;

import com.google.android.youtubeog.core.model.SubtitleTrack;

import java.util.List;

public interface RemoteEventListener {

  public void onConnectionStateChanged(RemoteControl$State state);

  public void onTitleChanged(String title);

  public void onPlayerStateChanged(RemoteControl$RemotePlayerState playerState, String videoId);

  public void onVideoListChanged(List<RemoteMediaInfo> videos);

  public void onDisconnected();

  public void onSubtitleChanged(SubtitleTrack subtitleTrack);
}
