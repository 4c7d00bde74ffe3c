/*
 * Creates VideoTextRenderer holders that read this factory's resources and optional typeface. Each
 * holder applies the typeface to its duration view only in its constructor, so setTypeface has to
 * be called before holders are created.
 */
package com.google.android.youtubeog.app.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtubeog.core.utils.Preconditions;

public final class TypefaceRendererFactory extends BaseRendererFactory {
  Typeface typeface;
  final Resources resources;

  public TypefaceRendererFactory(Context context) {
    Preconditions.checkNotNull(context);
    resources = context.getResources();
  }

  @Override
  public final ViewBinder createViewHolder(View view, ViewGroup parent) {
    return new VideoTextRenderer(this, view);
  }

  public final void setTypeface(Typeface typeface) {
    this.typeface = typeface;
  }
}
