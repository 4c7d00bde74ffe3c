/*
 * Holds the context, the GData and image clients and a main-looper handler shared by every channel
 * row, and creates a ChannelItemRenderer for each row view. The renderers read these fields
 * directly.
 */
package com.google.android.youtubeog.app.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.utils.Preconditions;

public final class ChannelItemRendererFactory extends BaseRendererFactory
{
  final Handler handler;
  final UriRequestService imageClient;
  final GDataRequestService gdataClient;
  final Context context;

  ChannelItemRendererFactory(Context context, GDataRequestService gdataClient, UriRequestService imageClient)
  {
    // Each dependency is checked for null here, so renderers use them without checks of their own.
    this.context = Preconditions.checkNotNull(context, "context can't be null");
    this.gdataClient = Preconditions.checkNotNull(gdataClient, "gdataClient can't be null");
    this.imageClient = Preconditions.checkNotNull(imageClient, "imageClient can't be null");
    // Created on the context's main looper, so callbacks wrapped with it run on the thread that
    // owns the views.
    this.handler = new Handler(context.getMainLooper());
  }

  @Override
  public final ViewBinder createViewHolder(View view, ViewGroup parent)
  {
    return new ChannelItemRenderer(this, view);
  }
}
