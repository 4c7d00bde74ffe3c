/*
 * Calling-side proxy that packs each SurfaceHolderClient call into a Parcel and sends it
 * synchronously through the wrapped binder. Every method writes the interface token, then its
 * arguments in a fixed order, and transacts with a code from 1 to 8 that must match
 * SurfaceHolderClientStub.onTransact. It then calls readException so a failure in the remote
 * implementation is rethrown here. Both parcels are recycled in finally blocks, so they return to
 * the pool even when the transaction throws.
 */
package com.google.android.youtubeog.api.jar.client;

import android.graphics.Rect;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.youtubeog.api.service.aidl.SurfaceHolderCallback;

final class SurfaceHolderClientProxy implements SurfaceHolderClient {
   /**
    * The remote binder that every call goes through; asBinder also returns it.
    */
   private IBinder binder;

   SurfaceHolderClientProxy(IBinder binder) {
      this.binder = binder;
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }

   @Override
   public final void setCallback(SurfaceHolderCallback callback) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.ISurfaceHolderClient");
         IBinder callbackBinder;
         // A null callback is written as a null binder instead of being dereferenced.
         if(callback != null) {
            callbackBinder = callback.asBinder();
         } else {
            callbackBinder = null;
         }

         data.writeStrongBinder(callbackBinder);
         // Flags 0 make the call synchronous: transact blocks until the remote side has written
         // its reply.
         this.binder.transact(1, data, reply, 0);
         reply.readException();
      } finally {
         reply.recycle();
         data.recycle();
      }

   }

   @Override
   public final boolean isVisible() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      boolean visible;
      try {
         data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.ISurfaceHolderClient");
         this.binder.transact(2, data, reply, 0);
         reply.readException();
         // Booleans travel as ints; the stub writes 1 for true and 0 for false, and any non-zero
         // value reads as true here.
         visible = reply.readInt() != 0;
      } finally {
         reply.recycle();
         data.recycle();
      }

      return visible;
   }

   @Override
   public final Rect getBounds() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      Rect bounds;
      try {
         data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.ISurfaceHolderClient");
         this.binder.transact(3, data, reply, 0);
         reply.readException();
         // A leading int marks presence: 0 means the stub had no Rect and null is returned,
         // non-zero means a Rect follows.
         if(reply.readInt() != 0) {
            // The Rect is fully read from the reply before the finally block recycles it.
            return Rect.CREATOR.createFromParcel(reply);
         }

         bounds = null;
      } finally {
         reply.recycle();
         data.recycle();
      }

      return bounds;
   }

   @Override
   public final void setKeepScreenOn(boolean keepScreenOn) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      byte value = 0;

      try {
         data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.ISurfaceHolderClient");
         // true is sent as 1 and false as 0, matching the stub's non-zero test.
         if(keepScreenOn) {
            value = 1;
         }

         data.writeInt(value);
         this.binder.transact(4, data, reply, 0);
         reply.readException();
      } finally {
         reply.recycle();
         data.recycle();
      }

   }

   @Override
   public final void setSurfaceSize(int width, int height) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.ISurfaceHolderClient");
         // Width is written before height, and the stub reads its two arguments in the same order.
         data.writeInt(width);
         data.writeInt(height);
         this.binder.transact(5, data, reply, 0);
         reply.readException();
      } finally {
         reply.recycle();
         data.recycle();
      }

   }

   @Override
   public final void setSurfaceFormat(int format) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.ISurfaceHolderClient");
         // The format int is passed through unchanged; what it means is up to the receiving
         // implementation.
         data.writeInt(format);
         this.binder.transact(6, data, reply, 0);
         reply.readException();
      } finally {
         reply.recycle();
         data.recycle();
      }

   }

   @Override
   public final void release() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.ISurfaceHolderClient");
         // Sends no arguments; the reply carries only the exception status.
         this.binder.transact(7, data, reply, 0);
         reply.readException();
      } finally {
         reply.recycle();
         data.recycle();
      }

   }

   @Override
   public final void setLayer(int layer) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.ISurfaceHolderClient");
         data.writeInt(layer);
         this.binder.transact(8, data, reply, 0);
         reply.readException();
      } finally {
         reply.recycle();
         data.recycle();
      }

   }
}
