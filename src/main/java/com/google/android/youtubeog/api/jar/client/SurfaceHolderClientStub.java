/*
 * Receiving half of SurfaceHolderClient. Its onTransact unpacks each of the eight method codes
 * written by SurfaceHolderClientProxy, checks the interface token, calls the abstract method a
 * subclass supplies, and writes a success marker followed by any return value. asInterface returns
 * the stub itself when the binder lives in the same process and wraps other binders in a proxy, so
 * callers use one interface either way.
 */
package com.google.android.youtubeog.api.jar.client;

import android.graphics.Rect;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.youtubeog.api.service.aidl.SurfaceHolderCallbackStub;

public abstract class SurfaceHolderClientStub extends Binder implements SurfaceHolderClient {
   public SurfaceHolderClientStub() {
      // Attaching the descriptor lets queryLocalInterface return this object to callers in the
      // same process, skipping parceling.
      this.attachInterface(this, "com.google.android.youtubeog.api.jar.client.ISurfaceHolderClient");
   }

   public static SurfaceHolderClient asInterface(IBinder binder) {
      Object result;
      if(binder == null) {
         // A null binder gives a null interface rather than a proxy around null.
         result = null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.youtubeog.api.jar.client.ISurfaceHolderClient");
         if(local != null && local instanceof SurfaceHolderClient) {
            result = (SurfaceHolderClient)local;
         } else {
            result = new SurfaceHolderClientProxy(binder);
         }
      }

      return (SurfaceHolderClient)result;
   }

   @Override
   public IBinder asBinder() {
      return this;
   }

   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      boolean handled;
      switch(code) {
      case 1:
         data.enforceInterface("com.google.android.youtubeog.api.jar.client.ISurfaceHolderClient");
         // The callback arrives as a raw binder and is turned into a SurfaceHolderCallback through
         // its own stub's asInterface.
         this.setCallback(SurfaceHolderCallbackStub.asInterface(data.readStrongBinder()));
         reply.writeNoException();
         handled = true;
         break;
      case 2:
         data.enforceInterface("com.google.android.youtubeog.api.jar.client.ISurfaceHolderClient");
         boolean visible = this.isVisible();
         // writeNoException must come before the return value, because the proxy calls
         // readException before it reads the int.
         reply.writeNoException();
         byte visibleValue;
         if(visible) {
            visibleValue = 1;
         } else {
            visibleValue = 0;
         }

         reply.writeInt(visibleValue);
         handled = true;
         break;
      case 3:
         data.enforceInterface("com.google.android.youtubeog.api.jar.client.ISurfaceHolderClient");
         Rect bounds = this.getBounds();
         reply.writeNoException();
         // The presence flag lets a null Rect cross the boundary: either 1 followed by the Rect's
         // fields, or just 0.
         if(bounds != null) {
            reply.writeInt(1);
            // PARCELABLE_WRITE_RETURN_VALUE marks the Rect as a return value being written into a
            // reply.
            bounds.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
         } else {
            reply.writeInt(0);
         }

         handled = true;
         break;
      case 4:
         boolean keepScreenOn;
         // The labeled block turns the int argument into a boolean: any non-zero value means true,
         // so the proxy's 1 gives true and its 0 gives false.
         readKeepScreenOn: {
            data.enforceInterface("com.google.android.youtubeog.api.jar.client.ISurfaceHolderClient");
            if(data.readInt() != 0) {
               keepScreenOn = true;
               break readKeepScreenOn;
            }

            keepScreenOn = false;
         }

         this.setKeepScreenOn(keepScreenOn);
         reply.writeNoException();
         handled = true;
         break;
      case 5:
         data.enforceInterface("com.google.android.youtubeog.api.jar.client.ISurfaceHolderClient");
         // Java evaluates arguments left to right, so the first int read is the width and the
         // second the height, matching the proxy's write order.
         this.setSurfaceSize(data.readInt(), data.readInt());
         reply.writeNoException();
         handled = true;
         break;
      case 6:
         data.enforceInterface("com.google.android.youtubeog.api.jar.client.ISurfaceHolderClient");
         this.setSurfaceFormat(data.readInt());
         reply.writeNoException();
         handled = true;
         break;
      case 7:
         data.enforceInterface("com.google.android.youtubeog.api.jar.client.ISurfaceHolderClient");
         this.release();
         reply.writeNoException();
         handled = true;
         break;
      case 8:
         data.enforceInterface("com.google.android.youtubeog.api.jar.client.ISurfaceHolderClient");
         this.setLayer(data.readInt());
         reply.writeNoException();
         handled = true;
         break;
      case IBinder.INTERFACE_TRANSACTION:
         // Interface descriptor query
         reply.writeString("com.google.android.youtubeog.api.jar.client.ISurfaceHolderClient");
         handled = true;
         break;
      default:
         // Unknown codes fall through to Binder's own handling, which returns false for codes it
         // does not recognise.
         handled = super.onTransact(code, data, reply, flags);
      }

      return handled;
   }
}
