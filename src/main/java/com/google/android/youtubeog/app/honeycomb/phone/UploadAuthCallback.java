/*
 * Finishes setting up the upload activity after authentication. On success it stores the auth,
 * builds the views, then starts the presenter. When the user is not signed in it finishes the
 * activity; on an error it logs and shows the error first, then finishes.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.AuthAsyncTask;
import com.google.android.youtubeog.core.model.UserAuth;

final class UploadAuthCallback extends AuthAsyncTask {
  final UploadActivity activity;

  UploadAuthCallback(UploadActivity uploadActivity) {
    activity = uploadActivity;
  }

  @Override
  protected final void onAuthenticated(UserAuth userAuth) {
    activity.userAuth = userAuth;
    activity.initViews();
    activity.presenter.start();
  }

  @Override
  protected final void onNotAuthenticated() {
    activity.finish();
  }

  @Override
  protected final void onAuthError(String errorMsg, Exception exception) {
    L.error("Error authenticating", exception);
    activity.errorHelper.showError(exception);
    activity.finish();
  }
}
