package com.google.android.youtubeog.api.jar.client;

import com.google.android.youtubeog.api.jar.VideoSurface;

/**
 * Runs on the UI handler and tells the video surface it was destroyed.
 */
final class SurfaceDestroyedTask implements Runnable {
   final VideoSurfaceClient owner;
   final VideoSurface target;

   SurfaceDestroyedTask(VideoSurfaceClient owner, VideoSurface target) {
      this.owner = owner;
      this.target = target;
   }

   @Override
   public final void run() {
      this.target.surfaceDestroyed();
   }
}
