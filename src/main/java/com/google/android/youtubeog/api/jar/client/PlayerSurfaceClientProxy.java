/*
 * Forwards surface lifecycle calls and the surface size to a remote object over the wrapped
 * binder. Each method writes the descriptor token and its arguments, sends a synchronous
 * transaction, and calls readException so that a failure raised on the other side is rethrown
 * here. The parcels are pooled and are recycled in finally blocks, so a RemoteException from
 * transact still returns them.
 */
package com.google.android.youtubeog.api.jar.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Sending side of IPlayerSurfaceClient. Each call is one blocking transaction whose code matches PlayerSurfaceClientStub.
 */
final class PlayerSurfaceClientProxy implements IPlayerSurfaceClient {
    /**
     * Remote binder; asBinder returns this same object, so passing the proxy back over IPC sends
     * the original binder.
     */
    private IBinder remote;

    PlayerSurfaceClientProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onSurfaceAvailable() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IPlayerSurfaceClient");
            this.remote.transact(1, data, reply, 0);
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
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IPlayerSurfaceClient");
            // Width goes before height, and the stub reads two ints in that order, so swapping
            // them here would swap the dimensions there. Example: setSurfaceSize(1280, 720) writes
            // 1280 and then 720.
            data.writeInt(width);
            data.writeInt(height);
            this.remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onSurfaceCreated() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IPlayerSurfaceClient");
            this.remote.transact(3, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onSurfaceDestroyed() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IPlayerSurfaceClient");
            // Codes 1 to 4 follow the interface's method order: available, size, created,
            // destroyed.
            this.remote.transact(4, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
