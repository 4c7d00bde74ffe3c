/*
 * Sends onConnectionResult over a binder to a remote callback object. It writes the interface
 * token, the key and then the binder into a pooled parcel and issues transaction code 1. It then
 * rethrows any exception the remote side wrote into the reply, and returns both parcels to the
 * pool even when that throws.
 */
package com.google.android.youtubeog.player.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class ConnectionCallbacksProxy implements ConnectionCallbacks {
    private IBinder remote;

    ConnectionCallbacksProxy(IBinder remote) {
        this.remote = remote;
    }

    public final IBinder asBinder() {
        return this.remote;
    }

    public final void onConnectionResult(String key, IBinder binder) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IConnectionCallbacks");
            _data.writeString(key);
            _data.writeStrongBinder(binder);
            this.remote.transact(1, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
}
