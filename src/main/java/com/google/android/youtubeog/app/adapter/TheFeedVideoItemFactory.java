/*
 * Creates feed video binders and keeps the Resources they read dimensions from, taken once from
 * the context.
 */
package com.google.android.youtubeog.app.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public final class TheFeedVideoItemFactory extends BaseRendererFactory {

  final Resources resources;

  public TheFeedVideoItemFactory(Context context) {
    resources = context.getResources();
  }

  @Override
  public final ViewBinder createViewHolder(View view, ViewGroup parent) {
    return new TheFeedVideoViewHolder(this, view);
  }
}
