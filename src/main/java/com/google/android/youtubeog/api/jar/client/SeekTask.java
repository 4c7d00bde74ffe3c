/*
 * Carries a position in milliseconds plus the autoPlay and seeking flags captured at post time,
 * and hands all three to the overlay view's updatePosition on the handler's thread.
 */
package com.google.android.youtubeog.api.jar.client;

final class SeekTask implements Runnable {
   final boolean autoPlay;
   final OverlayListenerClient owner;
   final long positionMs;
   final boolean seeking;

   SeekTask(OverlayListenerClient owner, long positionMs, boolean autoPlay, boolean seeking) {
      this.owner = owner;
      this.positionMs = positionMs;
      this.autoPlay = autoPlay;
      this.seeking = seeking;
   }

   @Override
   public final void run() {
      this.owner.overlay.updatePosition(this.positionMs, this.autoPlay, this.seeking);
   }
}
