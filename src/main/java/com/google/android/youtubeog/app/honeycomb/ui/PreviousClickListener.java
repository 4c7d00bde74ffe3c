package com.google.android.youtubeog.app.honeycomb.ui;

import android.view.View;

import com.google.android.youtubeog.core.Analytics;

/**
 * Previous button of the bar: plays the previous video of the screen's queue.
 */
final class PreviousClickListener implements View.OnClickListener {
  private final RemoteControlBar bar;
  private final Analytics analytics;

  PreviousClickListener(RemoteControlBar bar, Analytics analytics) {
    this.bar = bar;
    this.analytics = analytics;
  }

  @Override
  public void onClick(View view) {
    if (bar.remoteControl != null) {
      bar.remoteControl.previous();
      analytics.trackAction("RemoteControlBarPrevious");
    }
  }
}
