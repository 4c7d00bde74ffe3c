/*
 * Forwards overlay events from the local view to a remote callback. After clear() drops the
 * callback, later events are ignored, and a failed remote call surfaces as IllegalStateException.
 */
package com.google.android.youtubeog.api.jar.client;

import android.os.RemoteException;

import com.google.android.youtubeog.api.service.aidl.ILiveOverlayCallback;
import com.google.android.youtubeog.core.player.overlay.OverlayListener;
import com.google.android.youtubeog.core.utils.Preconditions;

final class OverlayListenerAdapter implements OverlayListener {
   private ILiveOverlayCallback service;

   public OverlayListenerAdapter(ILiveOverlayCallback service) {
      this.service = Preconditions.checkNotNull(service, "service cannot be null");
   }

   /**
    * OverlayListenerClient.release calls this, and it cannot be undone: the adapter stays
    * detached.
    */
   public final void clear() {
      this.service = null;
   }

   @Override
   public final void onEvent() {
      if(this.service != null) {
         try {
            this.service.onEvent();
         } catch (RemoteException e) {
            throw new IllegalStateException(e);
         }
      }

   }
}
