/*
 * Posted by OverlayListenerClient.pause, this Runnable pauses the overlay view on the handler's
 * thread.
 */
package com.google.android.youtubeog.api.jar.client;

final class PauseTask implements Runnable {
   final OverlayListenerClient owner;

   PauseTask(OverlayListenerClient owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      this.owner.overlay.pause();
   }
}
