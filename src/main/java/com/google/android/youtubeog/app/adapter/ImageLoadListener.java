/*
 * Notified by FadeInImageRenderer when an image is placed and again when it is fully shown.
 */
package com.google.android.youtubeog.app.adapter;

public abstract interface ImageLoadListener
{
  public abstract void onImageComplete();

  public abstract void onImageSet();
}
