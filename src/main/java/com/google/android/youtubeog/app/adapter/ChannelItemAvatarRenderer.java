/*
 * Avatar image renderer for a channel row that requests a UserProfile's thumbnail through the
 * factory's image client, while FadeInImageRenderer handles display and fading.
 */
package com.google.android.youtubeog.app.adapter;

import android.content.Context;
import android.view.View;

import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.model.UserProfile;

final class ChannelItemAvatarRenderer extends FadeInImageRenderer
{
  final ChannelItemRenderer itemRenderer;
  final ChannelItemRendererFactory factory;

  ChannelItemAvatarRenderer(ChannelItemRenderer itemRenderer, Context context, View view, int avatarViewId, ChannelItemRendererFactory factory)
  {
    super(context, view, avatarViewId);
    this.itemRenderer = itemRenderer;
    this.factory = factory;
  }

  @Override
  protected final void loadImage(Object item, View view, AsyncCallback callback)
  {
    // The item here is the profile that AvatarLoadCallback passes to bindView, not the row's
    // Channel.
    UserProfile profile = (UserProfile)item;
    this.itemRenderer.factory.imageClient.requestStart(profile.thumbnailUri, callback);
  }
}
