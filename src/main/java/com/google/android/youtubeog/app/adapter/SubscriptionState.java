package com.google.android.youtubeog.app.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.model.UserProfile;

/**
 * One channel row of the channel store: the channel's name (which opens the channel) and its
 * subscribe button, whose text shows whether the user subscribes to the channel. A click on the
 * button asks the factory to subscribe or unsubscribe.
 */
public final class SubscriptionState implements ViewBinder, View.OnClickListener {

  private final ChannelStoreItemRendererFactory factory;
  private final View view;
  private final TextView nameView;
  private final Button button;
  private UserProfile profile;
  boolean subscribed;
  Uri editUri;

  SubscriptionState(ChannelStoreItemRendererFactory factory, View view) {
    this.factory = factory;
    this.view = view;
    nameView = (TextView) view.findViewById(R.id.channel_name);
    button = (Button) view.findViewById(R.id.subscribe_button);
    nameView.setOnClickListener(new ProfileClickListener(factory));
    button.setOnClickListener(this);
  }

  @Override
  public final View bindView(int index, Object item) {
    profile = (UserProfile) item;
    nameView.setText(profile.displayUsername);
    nameView.setTag(profile);
    subscribed = ChannelStoreItemRendererFactory.State.SUBSCRIBED.toString()
        .equals(factory.stateStore.getState(profile.uri));
    editUri = factory.editUris.get(profile.selfUri);
    show();
    return view;
  }

  final void show() {
    button.setEnabled(true);
    button.setText(subscribed ? R.string.unsubscribe : R.string.subscribe);
  }

  @Override
  public final void onClick(View clicked) {
    // The row shows the new state at once; the callbacks put it back if the request fails.
    button.setEnabled(false);
    factory.userAuthorizer.authenticate(
        new SubscribeAuthCallback(factory, this, profile, !subscribed));
  }
}
