package com.google.android.youtubeog.app.honeycomb.ui;

import android.view.View;

import com.google.android.youtubeog.core.Analytics;

/**
 * Play/pause button of the bar: plays a paused or ended video, pauses a playing one.
 */
final class PlayPauseClickListener implements View.OnClickListener {
  private final RemoteControlBar bar;
  private final Analytics analytics;

  PlayPauseClickListener(RemoteControlBar bar, Analytics analytics) {
    this.bar = bar;
    this.analytics = analytics;
  }

  @Override
  public void onClick(View view) {
    if (bar.remoteControl == null) {
      return;
    }
    if (bar.paused) {
      bar.remoteControl.play();
      analytics.trackAction("RemoteControlBarPlay");
    } else {
      bar.remoteControl.pause();
      analytics.trackAction("RemoteControlBarPause");
    }
  }
}
