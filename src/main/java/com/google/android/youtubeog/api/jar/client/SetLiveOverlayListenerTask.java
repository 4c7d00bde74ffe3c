/*
 * Runs on the UI handler's thread: wraps the remote overlay callback in a new
 * OverlayListenerAdapter, stores it on the client so release can clear it, and registers it with
 * the overlay view.
 */
package com.google.android.youtubeog.api.jar.client;

import com.google.android.youtubeog.api.service.aidl.ILiveOverlayCallback;

final class SetLiveOverlayListenerTask implements Runnable {
   final OverlayListenerClient owner;
   final ILiveOverlayCallback service;

   SetLiveOverlayListenerTask(OverlayListenerClient owner, ILiveOverlayCallback service) {
      this.owner = owner;
      this.service = service;
   }

   @Override
   public final void run() {
      this.owner.listener = new OverlayListenerAdapter(this.service);
      this.owner.overlay.setListener(this.owner.listener);
   }
}
