/*
 * Receiving half of ThumbnailOverlayClient. onTransact maps codes 1 to 4 onto show, hide, dispose
 * and setThumbnail, checking the interface token before each call and writing a success marker
 * afterwards. asInterface returns the stub itself for a same-process binder and otherwise wraps
 * the binder in a ThumbnailOverlayClientProxy, so callers see the same interface either way.
 */
package com.google.android.youtubeog.api.jar.client;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ThumbnailOverlayClientStub extends Binder implements ThumbnailOverlayClient {
   public ThumbnailOverlayClientStub() {
      this.attachInterface(this, "com.google.android.youtubeog.api.jar.client.IThumbnailOverlayClient");
   }

   public static ThumbnailOverlayClient asInterface(IBinder binder) {
      Object result;
      if(binder == null) {
         // A null binder maps to a null interface.
         result = null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.youtubeog.api.jar.client.IThumbnailOverlayClient");
         if(local != null && local instanceof ThumbnailOverlayClient) {
            result = (ThumbnailOverlayClient)local;
         } else {
            result = new ThumbnailOverlayClientProxy(binder);
         }
      }

      return (ThumbnailOverlayClient)result;
   }

   @Override
   public IBinder asBinder() {
      return this;
   }

   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      boolean handled;
      switch(code) {
      // The codes are show=1, hide=2, dispose=3 and setThumbnail=4, which is not the interface's
      // declaration order, so a sender must use these exact numbers.
      case 1:
         data.enforceInterface("com.google.android.youtubeog.api.jar.client.IThumbnailOverlayClient");
         this.show();
         reply.writeNoException();
         handled = true;
         break;
      case 2:
         data.enforceInterface("com.google.android.youtubeog.api.jar.client.IThumbnailOverlayClient");
         this.hide();
         reply.writeNoException();
         handled = true;
         break;
      case 3:
         data.enforceInterface("com.google.android.youtubeog.api.jar.client.IThumbnailOverlayClient");
         this.dispose();
         reply.writeNoException();
         handled = true;
         break;
      case 4:
         data.enforceInterface("com.google.android.youtubeog.api.jar.client.IThumbnailOverlayClient");
         Bitmap thumbnail;
         // A leading int flags whether a Bitmap follows: 0 passes null to setThumbnail, while
         // non-zero rebuilds the bitmap from the parcel with Bitmap.CREATOR.
         if(data.readInt() != 0) {
            thumbnail = Bitmap.CREATOR.createFromParcel(data);
         } else {
            thumbnail = null;
         }

         this.setThumbnail(thumbnail);
         reply.writeNoException();
         handled = true;
         break;
      case IBinder.INTERFACE_TRANSACTION:
         // Interface descriptor query
         reply.writeString("com.google.android.youtubeog.api.jar.client.IThumbnailOverlayClient");
         handled = true;
         break;
      default:
         // Unrecognised codes go to Binder's default handling.
         handled = super.onTransact(code, data, reply, flags);
      }

      return handled;
   }
}
