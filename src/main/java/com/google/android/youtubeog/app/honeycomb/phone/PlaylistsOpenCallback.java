package com.google.android.youtubeog.app.honeycomb.phone;

import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.GDataRequest;
import com.google.android.youtubeog.core.model.Page;
import com.google.android.youtubeog.core.model.Playlist;

/**
 * Opens the videos of the user's playlists, one feed after another, once the playlist page has
 * loaded. Errors go to the layer's error helper.
 */
final class PlaylistsOpenCallback implements AsyncCallback {

  final AccountLayer owner;

  PlaylistsOpenCallback(AccountLayer owner) {
    this.owner = owner;
  }

  @Override
  public final void onError(Object request, Exception exception) {
    owner.errorHelper.showError(exception);
  }

  @Override
  public final void onSuccess(Object request, Object result) {
    Page page = (Page) result;
    GDataRequest[] requests = new GDataRequest[page.entries.size()];
    for (int i = 0; i < requests.length; i++) {
      requests[i] = GDataRequest.create(((Playlist) page.entries.get(i)).contentUri, owner.userAuth);
    }
    owner.activity.showLayer(new FromYouTubeFeedLayer(owner.activity,
        owner.activity.getString(AccountLayer.AccountLayerItem.PLAYLISTS.labelStringId), false,
        com.google.android.youtubeog.core.client.VideoStats2Client$Feature.NO_FEATURE,
        owner.gdataClient.getSearchQueue(), requests));
  }
}
