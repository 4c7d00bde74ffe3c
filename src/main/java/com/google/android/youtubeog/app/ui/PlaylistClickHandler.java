/*
 * Default playlist click action: it opens the tapped playlist's content URI through navigation and
 * passes false as the second argument.
 */
package com.google.android.youtubeog.app.ui;

import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.core.model.Playlist;

final class PlaylistClickHandler implements PlaylistClickListener {

  final Navigation appHandler;

  PlaylistClickHandler(Navigation appHandler) {
    this.appHandler = appHandler;
  }

  @Override
  public final void onPlaylistClick(Playlist playlist) {
    appHandler.openPlaylist(playlist.contentUri, false);
  }
}
