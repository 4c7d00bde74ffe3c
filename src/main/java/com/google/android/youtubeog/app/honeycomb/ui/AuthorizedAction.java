package com.google.android.youtubeog.app.honeycomb.ui;

import com.google.android.youtubeog.core.async.AuthAsyncTask;
import com.google.android.youtubeog.core.model.UserAuth;

/**
 * Loads the video playing on the screen for the bar, as the signed-in user when there is one.
 */
final class AuthorizedAction extends AuthAsyncTask {
  private final RemoteControlBar bar;
  private final String videoId;

  AuthorizedAction(RemoteControlBar bar, String videoId, byte unused) {
    this.bar = bar;
    this.videoId = videoId;
  }

  @Override
  protected void onAuthenticated(UserAuth userAuth) {
    bar.gDataClient.requestByIdForUser(videoId, userAuth, bar.remoteCallback);
  }

  @Override
  protected void onNotAuthenticated() {
    bar.gDataClient.requestById(videoId, bar.remoteCallback);
  }

  @Override
  protected void onAuthError(String accountName, Exception exception) {
    bar.gDataClient.requestById(videoId, bar.remoteCallback);
  }
}
