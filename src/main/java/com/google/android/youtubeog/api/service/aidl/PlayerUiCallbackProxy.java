/*
 * Carries the callback's one call across processes: notifyEvent writes the interface token into a
 * parcel and transacts code 1 on the held binder, where PlayerUiCallbackStub.onTransact reads it
 * back.
 */
package com.google.android.youtubeog.api.service.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Sending side of IPlayerUiCallback: writes each call into its transaction for the remote stub.
 */
final class PlayerUiCallbackProxy implements IPlayerUiCallback {
    private IBinder remote;

    PlayerUiCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void notifyEvent() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.aidl.IPlayerUiCallback");
            // Flags 0 makes the call synchronous, so the reply holds the remote side's exception
            // status to read next.
            this.remote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
