package com.google.android.youtubeog.app.honeycomb.ui;

import android.view.View;

import com.google.android.youtubeog.core.Analytics;

/**
 * Next button of the bar: plays the next video of the screen's queue.
 */
final class NextClickListener implements View.OnClickListener {
  private final RemoteControlBar bar;
  private final Analytics analytics;

  NextClickListener(RemoteControlBar bar, Analytics analytics) {
    this.bar = bar;
    this.analytics = analytics;
  }

  @Override
  public void onClick(View view) {
    if (bar.remoteControl != null) {
      bar.remoteControl.next();
      analytics.trackAction("RemoteControlBarNext");
    }
  }
}
