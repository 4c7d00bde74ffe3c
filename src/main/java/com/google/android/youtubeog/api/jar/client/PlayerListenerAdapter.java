/*
 * Adapts local playback events to a remote IPlayerUiCallback. After clear() the callback is null
 * and notifyEvent does nothing, while a RemoteException from a live callback is rethrown as
 * IllegalStateException.
 */
package com.google.android.youtubeog.api.jar.client;

import android.os.RemoteException;

import com.google.android.youtubeog.api.service.aidl.IPlayerUiCallback;
import com.google.android.youtubeog.core.player.PlaybackListener;
import com.google.android.youtubeog.core.utils.Preconditions;

final class PlayerListenerAdapter implements PlaybackListener {
   private IPlayerUiCallback service;

   public PlayerListenerAdapter(IPlayerUiCallback service) {
      this.service = Preconditions.checkNotNull(service, "service cannot be null");
   }

   /**
    * PlayerClient.release calls this to detach the adapter for good.
    */
   public final void clear() {
      this.service = null;
   }

   @Override
   public final void notifyEvent() {
      if(this.service != null) {
         try {
            this.service.notifyEvent();
         } catch (RemoteException e) {
            throw new IllegalStateException(e);
         }
      }

   }
}
