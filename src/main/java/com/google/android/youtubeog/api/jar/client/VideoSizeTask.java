/*
 * Holds a width and height captured when the task is posted and passes them to the video surface's
 * setVideoSize on the handler's thread.
 */
package com.google.android.youtubeog.api.jar.client;

final class VideoSizeTask implements Runnable {
   final int height;
   final VideoSurfaceClient owner;
   final int width;

   VideoSizeTask(VideoSurfaceClient owner, int width, int height) {
      this.owner = owner;
      this.width = width;
      this.height = height;
   }

   @Override
   public final void run() {
      this.owner.target.setVideoSize(this.width, this.height);
   }
}
