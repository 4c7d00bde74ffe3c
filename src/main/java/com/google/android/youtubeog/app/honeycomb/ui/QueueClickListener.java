/*
 * Click listener for the bar's queue button: each click opens the remote control screen through
 * Navigation, then records a RemoteControlBarQueue action.
 */
package com.google.android.youtubeog.app.honeycomb.ui;

import android.view.View;

import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.core.Analytics;

/**
 * Queue button of the bar: opens the screen's queue.
 */
final class QueueClickListener implements View.OnClickListener {
  private final RemoteControlBar bar;
  private final Navigation navigator;
  private final Analytics analytics;

  QueueClickListener(RemoteControlBar bar, Navigation navigator, Analytics analytics) {
    this.bar = bar;
    this.navigator = navigator;
    this.analytics = analytics;
  }

  @Override
  public void onClick(View view) {
    // The action is tracked only after showRemoteControl returns without throwing.
    navigator.showRemoteControl();
    analytics.trackAction("RemoteControlBarQueue");
  }
}
