/*
 * Turns each ILiveOverlayClient call into a parcel that starts with the interface descriptor and
 * continues with the arguments in a fixed order, sends it through the wrapped binder, and waits
 * for the reply. The reply is checked with readException, so an exception written by the remote
 * side is thrown here. Both parcels come from the shared pool and go back to it in a finally
 * block, whether the call succeeds or throws.
 */
package com.google.android.youtubeog.api.jar.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.youtubeog.api.service.aidl.ILiveOverlayCallback;

/**
 * Sending side of ILiveOverlayClient. Each call is one blocking transaction whose code matches LiveOverlayClientStub.
 */
final class LiveOverlayClientProxy implements ILiveOverlayClient {
    /**
     * Binder of the remote object; every transaction goes through it, and asBinder returns it
     * unchanged.
     */
    private IBinder remote;

    LiveOverlayClientProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void setCallback(ILiveOverlayCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.ILiveOverlayClient");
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
    public final void updatePosition(long positionMs, boolean autoPlay, boolean seeking) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.ILiveOverlayClient");
            // Example: updatePosition(1500, true, false) writes the long 1500, then 1, then 0, and
            // the stub reads them back in exactly this order.
            data.writeLong(positionMs);
            data.writeInt(autoPlay ? 1 : 0);
            data.writeInt(seeking ? 1 : 0);
            this.remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void pause() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.ILiveOverlayClient");
            this.remote.transact(3, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
