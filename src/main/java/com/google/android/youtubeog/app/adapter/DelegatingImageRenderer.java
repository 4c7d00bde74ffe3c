/*
 * FadeInImageRenderer that forwards image loading and matrix setup to the ImageRendererFactory
 * that created it, so a factory subclass controls both without a renderer class of its own.
 */
package com.google.android.youtubeog.app.adapter;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.youtubeog.core.async.AsyncCallback;

final class DelegatingImageRenderer extends FadeInImageRenderer
{
  final ImageRendererFactory factory;

  DelegatingImageRenderer(ImageRendererFactory factory, Context context, View view, int imageViewId)
  {
    super(context, view, imageViewId);
    this.factory = factory;
  }

  @Override
  protected final void loadImage(Object item, View view, AsyncCallback callback)
  {
    this.factory.loadImage(item, view, callback);
  }

  @Override
  protected final void onConfigureMatrix(Matrix matrix, ImageView view, BitmapDrawable drawable)
  {
    // Reached only when the image view's scale type is MATRIX, as BitmapLoadCallback.run checks.
    this.factory.onConfigureMatrix(matrix, view, drawable);
  }
}
