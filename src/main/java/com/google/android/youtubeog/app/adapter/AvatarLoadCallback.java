/*
 * Receives the user profile loaded for one channel row and passes it, with the row position, to
 * that row's avatar renderer.
 */
package com.google.android.youtubeog.app.adapter;

import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.model.UserProfile;

final class AvatarLoadCallback
  implements AsyncCallback
{
  final ChannelItemRenderer owner;
  private int position;

  AvatarLoadCallback(ChannelItemRenderer owner, int position)
  {
    this.owner = owner;
    this.position = position;
  }

  @Override
  public final void onError(Object request, Exception exception)
  {
  }

  @Override
  public final void onSuccess(Object request, Object result)
  {
    UserProfile profile = (UserProfile)result;
    // Each bind of the row replaces pendingCallback, so a profile arriving late for an earlier
    // position is dropped and never draws the wrong avatar.
    if (this.owner.pendingCallback == this)
      this.owner.avatarRenderer.bindView(this.position, profile);
  }
}
