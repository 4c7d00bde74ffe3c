/*
 * Bridges the two asynchronous steps of avatar loading. When the user profile request succeeds,
 * the profile's thumbnail URI goes to the owning factory's thumbnail loader along with the
 * original callback, so that callback gets the image result. Profile errors are logged and
 * forwarded to the same callback.
 */
package com.google.android.youtubeog.app.adapter;

import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.model.UserProfile;

final class AvatarCallback implements AsyncCallback {
  private final AsyncCallback callback;
  final AvatarRendererFactory owner;

  AvatarCallback(AvatarRendererFactory owner, AsyncCallback callback) {
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public final void onError(Object unused, Exception exception) {
    L.error("Error retrieving user profile", exception);
    callback.onError(null, exception);
  }

  @Override
  public final void onSuccess(Object unused, Object result) {
    UserProfile profile = (UserProfile) result;
    owner.thumbnailLoader.requestSkip(profile.thumbnailUri, callback);
  }
}
