/*
 * Receives a tapped playlist from PlaylistListView's item click handling.
 */
package com.google.android.youtubeog.app.ui;

import com.google.android.youtubeog.core.model.Playlist;

public interface PlaylistClickListener {
  
  public abstract void onPlaylistClick(Playlist playlist);
}
