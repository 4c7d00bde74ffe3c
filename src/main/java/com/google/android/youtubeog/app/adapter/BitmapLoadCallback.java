/*
 * Finishes one asynchronous bitmap load for a FadeInImageRenderer. It first checks that it is
 * still the renderer's pending callback, then puts the bitmap into the image view and sets a
 * matrix when the view uses MATRIX scaling. Last, it either starts the fade-in animation or tells
 * the listener the image is complete. The cancelled flag, set by bindView when the load had not
 * finished before loadImage returned, selects the fade path.
 */
package com.google.android.youtubeog.app.adapter;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Message;
import android.widget.ImageView;

import com.google.android.youtubeog.core.async.AsyncCallback;

final class BitmapLoadCallback
  implements AsyncCallback, Runnable
{
  final FadeInImageRenderer renderer;
  private final FadeInImageRenderer owner;
  private Bitmap bitmap;
  /**
   * Set by FadeInImageRenderer.bindView when no result had arrived by the time loadImage returned,
   * and makes run fade the image in.
   */
  public boolean cancelled;
  /**
   * True once onSuccess has accepted a bitmap, and bindView reads it to tell an immediate result
   * from a later one.
   */
  public boolean loaded;

  BitmapLoadCallback(FadeInImageRenderer renderer, FadeInImageRenderer owner)
  {
    this.renderer = renderer;
    this.cancelled = false;
    this.loaded = false;
    this.owner = owner;
  }

  @Override
  public final void onError(Object request, Exception exception)
  {
    // Clears the pending slot only if no newer bind has replaced this callback.
    if (this.owner.pendingCallback == this)
      this.owner.pendingCallback = null;
  }

  @Override
  public final void onSuccess(Object request, Object result)
  {
    Bitmap loadedBitmap = (Bitmap)result;
    if (this.owner.pendingCallback != this)
      return;
    this.loaded = true;
    this.bitmap = loadedBitmap;
    // The first result is applied through the main handler, later ones directly.
    if (this.renderer.animateOnLoad)
    {
      this.renderer.animateOnLoad = false;
      FadeInImageRenderer.mainHandler.sendMessage(Message.obtain(FadeInImageRenderer.mainHandler, this));
      return;
    }
    run();
  }

  @Override
  public final void run()
  {
    // Checked again because a newer bind may have replaced the pending callback while the message
    // waited in the handler queue.
    if (this.owner.pendingCallback != this)
      return;
    // Cleared before the view is touched, so a second run for this callback finds itself stale and
    // returns.
    this.owner.pendingCallback = null;
    BitmapDrawable drawable = new BitmapDrawable(this.renderer.appContext.getResources(), this.bitmap);
    this.owner.imageView.setImageDrawable(drawable);
    if (this.renderer.listener != null)
      this.renderer.listener.onImageSet();
    if (this.owner.imageView.getScaleType() == ImageView.ScaleType.MATRIX)
    {
      Matrix matrix = new Matrix();
      this.renderer.onConfigureMatrix(matrix, this.owner.imageView, drawable);
      this.owner.imageView.setImageMatrix(matrix);
    }
    if (this.cancelled)
    {
      this.renderer.fadeInAnimation.reset();
      this.renderer.fadeInAnimation.setDuration(this.renderer.fadeDuration);
      this.owner.imageView.startAnimation(this.renderer.fadeInAnimation);
      return;
    }
    if (this.renderer.listener != null)
      this.renderer.listener.onImageComplete();
  }
}
