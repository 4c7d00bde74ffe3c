/*
 * Receives overlay commands over binder and wraps each call in a small Runnable posted to the UI
 * handler, so the overlay view is only touched on that handler's thread. setCallback installs a
 * new OverlayListenerAdapter there, and release detaches the current one so remote callbacks stop.
 */
package com.google.android.youtubeog.api.jar.client;

import android.os.Handler;

import com.google.android.youtubeog.api.service.aidl.ILiveOverlayCallback;
import com.google.android.youtubeog.core.player.overlay.OverlayView;
import com.google.android.youtubeog.core.utils.Preconditions;

public final class OverlayListenerClient extends LiveOverlayClientStub {
   OverlayListenerAdapter listener;
   final OverlayView overlay;
   private final Handler handler;

   public OverlayListenerClient(OverlayView overlay, Handler uiHandler) {
      this.overlay = Preconditions.checkNotNull(overlay, "target cannot be null");
      this.handler = Preconditions.checkNotNull(uiHandler, "uiHandler cannot be null");
   }

   /**
    * Runs on the calling thread rather than through the handler, so a setCallback task still in
    * the queue installs a new adapter after this returns.
    */
   public final void release() {
      if(this.listener != null) {
         this.listener.clear();
         this.listener = null;
      }

   }

   @Override
   public final void setCallback(ILiveOverlayCallback callback) {
      this.handler.post(new SetLiveOverlayListenerTask(this, callback));
   }

   @Override
   public final void updatePosition(long positionMs, boolean autoPlay, boolean seeking) {
      this.handler.post(new SeekTask(this, positionMs, autoPlay, seeking));
   }

   @Override
   public final void pause() {
      this.handler.post(new PauseTask(this));
   }
}
