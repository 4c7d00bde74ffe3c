/*
 * Binds an image view to an item whose bitmap is loaded asynchronously, and fades the bitmap in
 * when it arrives after bindView has returned. Each bind creates a new BitmapLoadCallback and
 * stores it as pendingCallback, and callbacks compare themselves to it so results from earlier
 * binds are dropped. Subclasses supply loadImage and may override onConfigureMatrix for MATRIX
 * scale type views. The listener gets onImageSet when the drawable is placed and onImageComplete
 * once the image is fully shown, after the fade if there is one.
 */
package com.google.android.youtubeog.app.adapter;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.CallbackUtils;
import com.google.android.youtubeog.core.utils.Preconditions;

public abstract class FadeInImageRenderer
  implements Animation.AnimationListener, ViewBinder
{
  final Animation fadeInAnimation;
  final int fadeDuration;
  final Context appContext;
  ImageLoadListener listener;
  final ImageView imageView;
  BitmapLoadCallback pendingCallback;
  /**
   * Static and created by the first instance, so every renderer shares one handler on the main
   * looper.
   */
  static Handler mainHandler;
  /**
   * Makes the first successful load for this renderer go through mainHandler, and
   * BitmapLoadCallback sets it to false.
   */
  boolean animateOnLoad = true;

  public FadeInImageRenderer(Context context, View view, int imageViewId)
  {
    Preconditions.checkNotNull(context, "context cannot be null");
    this.appContext = context.getApplicationContext();
    this.fadeInAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
    this.fadeInAnimation.setAnimationListener(this);
    this.fadeDuration = context.getResources().getInteger(17694720);
    this.imageView = ((ImageView)view.findViewById(imageViewId));
    if (mainHandler == null)
      mainHandler = new Handler(context.getMainLooper());
  }

  @Override
  public void onAnimationRepeat(Animation animation)
  {
  }

  public final void setListener(ImageLoadListener listener)
  {
    this.listener = listener;
  }

  @Override
  public void onAnimationStart(Animation animation)
  {
  }

  @Override
  public View bindView(int position, Object item)
  {
    this.pendingCallback = new BitmapLoadCallback(this, this);
    loadImage(item, this.imageView, CallbackUtils.wrap(mainHandler, this.pendingCallback));
    // Not loaded synchronously: clear the old image and fade the new one in when it arrives.
    if ((this.pendingCallback != null) && (!this.pendingCallback.loaded))
    {
      this.imageView.setImageBitmap(null);
      this.imageView.setAnimation(null);
      this.pendingCallback.cancelled = true;
    }
    return this.imageView;
  }

  protected void onConfigureMatrix(Matrix matrix, ImageView view, BitmapDrawable drawable)
  {
  }

  @Override
  public void onAnimationEnd(Animation animation)
  {
    this.imageView.invalidate();
    if (this.listener != null)
      this.listener.onImageComplete();
  }

  protected abstract void loadImage(Object item, View view, AsyncCallback callback);
}
