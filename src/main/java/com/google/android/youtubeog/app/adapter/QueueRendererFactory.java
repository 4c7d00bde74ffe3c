package com.google.android.youtubeog.app.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.remote.RemoteControl;
import com.google.android.youtubeog.app.ui.ContextualMenu;
import com.google.android.youtubeog.core.Analytics;

/**
 * The rows of a TV's queue: a tap plays the row's video, the row's menu offers the queue actions,
 * and the video playing on the TV is marked.
 */
public final class QueueRendererFactory extends BaseRendererFactory {
  final Activity activity;
  final RemoteControl remoteControl;
  final ContextualMenu contextMenu;
  final Analytics analytics;
  final Navigation navigation;

  public QueueRendererFactory(Activity activity, RemoteControl remoteControl,
      ContextualMenu contextMenu, Analytics analytics) {
    this.activity = activity;
    this.remoteControl = remoteControl;
    this.contextMenu = contextMenu;
    this.analytics = analytics;
    this.navigation = new Navigation(activity);
  }

  @Override
  public ViewBinder createViewHolder(View view, ViewGroup parent) {
    return new RemoteQueueBinder(this, view);
  }
}
