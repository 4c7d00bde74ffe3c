/*
 * Receiving half of SurfaceTextureClient. onTransact accepts code 1, checks the interface token,
 * turns the incoming binder into a SurfaceTextureCallback and passes it to the subclass's
 * setCallback. asInterface returns the local stub for a same-process binder and a
 * SurfaceTextureClientProxy for any other.
 */
package com.google.android.youtubeog.api.jar.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.youtubeog.api.service.aidl.SurfaceTextureCallbackStub;

public abstract class SurfaceTextureClientStub extends Binder implements SurfaceTextureClient {
   public SurfaceTextureClientStub() {
      // The registered descriptor must equal the token the proxy writes, or enforceInterface
      // rejects the call.
      this.attachInterface(this, "com.google.android.youtubeog.api.jar.client.ISurfaceTextureClient");
   }

   public static SurfaceTextureClient asInterface(IBinder binder) {
      Object result;
      if(binder == null) {
         result = null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.youtubeog.api.jar.client.ISurfaceTextureClient");
         // A local match skips parceling entirely, so calls go straight to the stub object.
         if(local != null && local instanceof SurfaceTextureClient) {
            result = (SurfaceTextureClient)local;
         } else {
            result = new SurfaceTextureClientProxy(binder);
         }
      }

      return (SurfaceTextureClient)result;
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
         data.enforceInterface("com.google.android.youtubeog.api.jar.client.ISurfaceTextureClient");
         this.setCallback(SurfaceTextureCallbackStub.asInterface(data.readStrongBinder()));
         reply.writeNoException();
         handled = true;
         break;
      // Answers the standard descriptor query with the same interface name.
      case IBinder.INTERFACE_TRANSACTION:
         // Interface descriptor query
         reply.writeString("com.google.android.youtubeog.api.jar.client.ISurfaceTextureClient");
         handled = true;
         break;
      default:
         // Other codes are left to Binder's default handling.
         handled = super.onTransact(code, data, reply, flags);
      }

      return handled;
   }
}
