/*
 * Receiving half of the ISubtitlesOverlayClient binder interface, whose four callbacks are
 * supplied by subclasses. onTransact decodes each transaction code, checks the interface token,
 * calls the matching method and writes an empty success reply. asInterface turns a binder into a
 * usable interface: the local object when caller and stub share a process, a
 * SubtitlesOverlayClientProxy otherwise.
 */
package com.google.android.youtubeog.api.jar.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.youtubeog.core.model.SubtitleWindowSnapshot;

public abstract class SubtitlesOverlayClientStub extends Binder implements ISubtitlesOverlayClient {
   public SubtitlesOverlayClientStub() {
      // Registering under the descriptor lets queryLocalInterface in the same process find this
      // object directly.
      this.attachInterface(this, "com.google.android.youtubeog.api.jar.client.ISubtitlesOverlayClient");
   }

   public static ISubtitlesOverlayClient asInterface(IBinder binder) {
      Object result;
      if(binder == null) {
         // A null binder yields a null interface rather than a proxy wrapped around null.
         result = null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.youtubeog.api.jar.client.ISubtitlesOverlayClient");
         if(local != null && local instanceof ISubtitlesOverlayClient) {
            result = (ISubtitlesOverlayClient)local;
         } else {
            result = new SubtitlesOverlayClientProxy(binder);
         }
      }

      return (ISubtitlesOverlayClient)result;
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
         // enforceInterface throws SecurityException if the caller wrote a different interface
         // token, so the method is never reached.
         data.enforceInterface("com.google.android.youtubeog.api.jar.client.ISubtitlesOverlayClient");
         // Code 1 carries a typed list of SubtitleWindowSnapshot objects, rebuilt element by
         // element with that class's CREATOR.
         this.onItemsChanged(data.createTypedArrayList(SubtitleWindowSnapshot.CREATOR));
         reply.writeNoException();
         handled = true;
         break;
      case 2:
         data.enforceInterface("com.google.android.youtubeog.api.jar.client.ISubtitlesOverlayClient");
         this.onReady();
         reply.writeNoException();
         handled = true;
         break;
      case 3:
         data.enforceInterface("com.google.android.youtubeog.api.jar.client.ISubtitlesOverlayClient");
         this.onDetached();
         reply.writeNoException();
         handled = true;
         break;
      case 4:
         data.enforceInterface("com.google.android.youtubeog.api.jar.client.ISubtitlesOverlayClient");
         // Code 4 carries a single int, read and passed straight to onStateChanged.
         this.onStateChanged(data.readInt());
         reply.writeNoException();
         handled = true;
         break;
      case IBinder.INTERFACE_TRANSACTION:
         // Interface descriptor query
         reply.writeString("com.google.android.youtubeog.api.jar.client.ISubtitlesOverlayClient");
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
