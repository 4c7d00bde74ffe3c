/*
 * Hides the host's thumbnail overlay through its remote interface, but only when a thumbnail is
 * attached and the host reports that it is showing.
 */
package com.google.android.youtubeog.api.jar.client;

import android.os.RemoteException;

import com.google.android.youtubeog.player.internal.RuntimeRemoteException;

final class HideThumbnailTask implements Runnable {
   final EmbeddedPlayerHost target;

   HideThumbnailTask(EmbeddedPlayerHost target) {
      this.target = target;
   }

   @Override
   public final void run() {
      if(this.target.thumbnail != null && this.target.isShowing()) {
         try {
            this.target.thumbnail.hide();
         } catch (RemoteException e) {
            // A failed remote call is rethrown as an unchecked exception, because run() cannot
            // declare RemoteException.
            throw new RuntimeRemoteException(e);
         }
      }

   }
}
