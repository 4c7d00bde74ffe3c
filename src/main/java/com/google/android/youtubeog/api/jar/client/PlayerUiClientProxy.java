/*
 * Sends the player UI's callback and the controls' visibility to a remote object over the wrapped
 * binder, one synchronous transaction per call with the descriptor token first. readException
 * after each transaction rethrows an exception the receiver reported, and the pooled parcels are
 * recycled in finally blocks.
 */
package com.google.android.youtubeog.api.jar.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.youtubeog.api.service.aidl.IPlayerUiCallback;

/**
 * Sending side of IPlayerUiClient. Each call is one blocking transaction whose code matches PlayerUiClientStub.
 */
final class PlayerUiClientProxy implements IPlayerUiClient {
    private IBinder remote;

    PlayerUiClientProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void setCallback(IPlayerUiCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IPlayerUiClient");
            // A null callback is written as a null binder instead of calling asBinder on null.
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            this.remote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setControlsVisible(boolean visible) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IPlayerUiClient");
            // The boolean travels as int 1 or 0, and the stub treats any nonzero value as true.
            data.writeInt(visible ? 1 : 0);
            this.remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
