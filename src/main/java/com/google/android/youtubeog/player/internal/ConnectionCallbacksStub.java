/*
 * Receives binder calls for the connection callback and hands them to a subclass's
 * onConnectionResult. Code 1 checks the interface token, reads the key and then the binder in the
 * order the proxy writes them, and marks the reply exception-free. The interface query is answered
 * with the descriptor, and every other code goes to Binder's own handling.
 */
package com.google.android.youtubeog.player.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ConnectionCallbacksStub extends Binder implements ConnectionCallbacks {
    public ConnectionCallbacksStub() {
        attachInterface(this, "com.google.android.youtubeog.player.internal.IConnectionCallbacks");
    }

    public IBinder asBinder() {
        return this;
    }

    public boolean onTransact(int i, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        switch (i) {
            case 1:
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IConnectionCallbacks");
                onConnectionResult(parcel.readString(), parcel.readStrongBinder());
                reply.writeNoException();
                return true;
            // interface transaction: report the descriptor
            case IBinder.INTERFACE_TRANSACTION:
                reply.writeString("com.google.android.youtubeog.player.internal.IConnectionCallbacks");
                return true;
            default:
                return super.onTransact(i, parcel, reply, flags);
        }
    }
}
