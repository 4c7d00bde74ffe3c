/*
 * Calls release on the owner's video surface; VideoSurfaceClient posts a new instance from
 * onSurfaceAvailable.
 */
package com.google.android.youtubeog.api.jar.client;

final class SurfaceReleaseTask implements Runnable {
   final VideoSurfaceClient owner;

   SurfaceReleaseTask(VideoSurfaceClient owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      this.owner.target.release();
   }
}
