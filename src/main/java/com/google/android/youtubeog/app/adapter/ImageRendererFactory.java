/*
 * Base for factories whose rows show one image. Each row view gets a DelegatingImageRenderer that
 * calls back into this factory's loadImage and onConfigureMatrix. Subclasses implement loadImage
 * and may override the matrix hook, which does nothing here.
 */
package com.google.android.youtubeog.app.adapter;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.utils.Preconditions;

public abstract class ImageRendererFactory extends BaseRendererFactory
{
  private Context appContext;
  private final int imageSize;

  public ImageRendererFactory(Context context, int imageSize)
  {
    Preconditions.checkNotNull(context, "context cannot be null");
    // Only the application context is stored, and it is passed to each renderer.
    this.appContext = context.getApplicationContext();
    this.imageSize = imageSize;
  }

  @Override
  public ViewBinder createViewHolder(View view, ViewGroup parent)
  {
    return new DelegatingImageRenderer(this, this.appContext, view, this.imageSize);
  }

  protected void onConfigureMatrix(Matrix matrix, ImageView view, BitmapDrawable drawable)
  {
  }

  protected abstract void loadImage(Object item, View view, AsyncCallback callback);
}
