/*
 * Calling-side proxy that sends setCallback as transaction code 1 through the wrapped binder. It
 * writes the interface token, then the callback's binder, or null when no callback is given.
 */
package com.google.android.youtubeog.api.jar.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.youtubeog.api.service.aidl.SurfaceTextureCallback;

final class SurfaceTextureClientProxy implements SurfaceTextureClient {
   private IBinder binder;

   SurfaceTextureClientProxy(IBinder binder) {
      this.binder = binder;
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }

   @Override
   public final void setCallback(SurfaceTextureCallback callback) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.ISurfaceTextureClient");
         IBinder callbackBinder;
         if(callback != null) {
            callbackBinder = callback.asBinder();
         } else {
            callbackBinder = null;
         }

         data.writeStrongBinder(callbackBinder);
         // Flags 0 block until the stub replies, and readException then rethrows any exception
         // recorded on the remote side.
         this.binder.transact(1, data, reply, 0);
         reply.readException();
      } finally {
         // Recycling in finally returns both parcels to the pool even when transact throws.
         reply.recycle();
         data.recycle();
      }

   }
}
