/*
 * Opens the profile of a clicked view through the factory's profile navigator, and the view's tag
 * must hold a UserProfile for the cast and uri access to work.
 */
package com.google.android.youtubeog.app.adapter;

import android.view.View;

import com.google.android.youtubeog.core.model.UserProfile;

final class ProfileClickListener
  implements View.OnClickListener
{
  final ChannelStoreItemRendererFactory factory;

  ProfileClickListener(ChannelStoreItemRendererFactory factory)
  {
    this.factory = factory;
  }

  @Override
  public final void onClick(View view)
  {
    UserProfile profile = (UserProfile)view.getTag();
    this.factory.profileNavigator.openProfile(profile.uri);
  }
}
