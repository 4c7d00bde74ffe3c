/*
 * Posted by PlayerClient.setControlsVisible, this Runnable passes that visible flag unchanged to
 * the owning client's playback view through setKeepScreenOn.
 */
package com.google.android.youtubeog.api.jar.client;

final class KeepScreenOnTask implements Runnable {
   final boolean keepScreenOn;
   final PlayerClient owner;

   KeepScreenOnTask(PlayerClient owner, boolean keepScreenOn) {
      this.owner = owner;
      this.keepScreenOn = keepScreenOn;
   }

   @Override
   public final void run() {
      this.owner.target.setKeepScreenOn(this.keepScreenOn);
   }
}
