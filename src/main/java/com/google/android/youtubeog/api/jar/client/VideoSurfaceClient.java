/*
 * Receives surface lifecycle calls over binder and replays each one against the video surface on
 * the UI handler's thread. Creation and destruction reuse two Runnables built once in the
 * constructor, since they carry no per-call data. Size changes and onSurfaceAvailable post a fresh
 * task per call. Posting without delay keeps the calls in the order they arrived, because the
 * handler runs such messages in the order they were posted.
 */
package com.google.android.youtubeog.api.jar.client;

import android.os.Handler;

import com.google.android.youtubeog.api.jar.VideoSurface;
import com.google.android.youtubeog.core.utils.Preconditions;

public final class VideoSurfaceClient extends PlayerSurfaceClientStub {
   final VideoSurface target;
   private final Handler handler;
   private final Runnable surfaceCreatedTask;
   private final Runnable surfaceDestroyedTask;

   public VideoSurfaceClient(VideoSurface target, Handler uiHandler) {
      this.target = Preconditions.checkNotNull(target, "target cannot be null");
      this.handler = Preconditions.checkNotNull(uiHandler, "uiHandler cannot be null");
      this.surfaceCreatedTask = new SurfaceCreatedTask(this, target);
      this.surfaceDestroyedTask = new SurfaceDestroyedTask(this, target);
   }

   @Override
   public final void onSurfaceAvailable() {
      this.handler.post(new SurfaceReleaseTask(this));
   }

   @Override
   public final void setSurfaceSize(int width, int height) {
      this.handler.post(new VideoSizeTask(this, width, height));
   }

   @Override
   public final void onSurfaceCreated() {
      this.handler.post(this.surfaceCreatedTask);
   }

   @Override
   public final void onSurfaceDestroyed() {
      this.handler.post(this.surfaceDestroyedTask);
   }
}
