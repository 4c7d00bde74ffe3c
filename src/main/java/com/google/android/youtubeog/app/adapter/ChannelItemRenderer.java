/*
 * Binds one channel row. It fills the name and upload count from a Channel, clears the avatar,
 * then requests the channel's user profile. AvatarLoadCallback takes that profile to the avatar
 * renderer, which loads the thumbnail. pendingCallback marks the latest request, so results from
 * an earlier bind of the same reused row are ignored.
 */
package com.google.android.youtubeog.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.CallbackUtils;
import com.google.android.youtubeog.core.model.Channel;

final class ChannelItemRenderer
  implements ViewBinder
{
  /**
   * Replaced on every bind, and AvatarLoadCallback compares itself to this before using its
   * result.
   */
  AsyncCallback pendingCallback;
  final FadeInImageRenderer avatarRenderer;
  final ChannelItemRendererFactory factory;
  private final TextView nameView;
  private final TextView uploadsView;
  private final ImageView avatarView;
  private final View rootView;

  ChannelItemRenderer(ChannelItemRendererFactory factory, View rootView)
  {
    this.factory = factory;
    this.rootView = rootView;
    this.nameView = ((TextView)rootView.findViewById(R.id.channel_name));
    this.uploadsView = ((TextView)rootView.findViewById(R.id.channel_uploads));
    this.avatarView = ((ImageView)rootView.findViewById(R.id.channel_avatar));
    this.avatarRenderer = new ChannelItemAvatarRenderer(this, factory.context, rootView, R.id.channel_avatar, factory);
  }

  @Override
  public final View bindView(int position, Object item)
  {
    Channel channel = (Channel)item;
    this.nameView.setText(channel.author);
    this.uploadsView.setText(this.factory.context.getString(R.string.channel_uploads_count, new Object[] { Integer.valueOf(channel.videoCount) }));
    // Cleared first so a reused row does not show the previous channel's avatar while the profile
    // loads.
    this.avatarView.setImageDrawable(null);
    this.pendingCallback = new AvatarLoadCallback(this, position);
    // Wrapped with the factory's main-looper handler, the same thread that owns the row views.
    this.factory.gdataClient.requestUserProfile(channel.userProfileUri, CallbackUtils.wrap(this.factory.handler, this.pendingCallback));
    return this.rootView;
  }
}
