/*
 * Receives the callback on the remote side and hands it to the subclass's notifyEvent. The
 * constructor registers this object under the interface descriptor, which lets asInterface return
 * the object itself in the same process instead of wrapping it in a proxy. Call code 1 must match
 * the code PlayerUiCallbackProxy sends.
 */
package com.google.android.youtubeog.api.service.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side of IPlayerUiCallback: reads each call from its transaction and runs it on this object.
 */
public abstract class PlayerUiCallbackStub extends Binder implements IPlayerUiCallback {
    public PlayerUiCallbackStub() {
        attachInterface(this, "com.google.android.youtubeog.api.service.aidl.IPlayerUiCallback");
    }

    public static IPlayerUiCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.youtubeog.api.service.aidl.IPlayerUiCallback");
        // A binder from another process has no local interface, so its calls go through a proxy
        // that transacts.
        if (localInterface == null || !(localInterface instanceof IPlayerUiCallback)) {
            return new PlayerUiCallbackProxy(binder);
        }
        return (IPlayerUiCallback) localInterface;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: {
                // Rejects a parcel whose leading token is not this descriptor, as the proxy's
                // writeInterfaceToken writes it.
                data.enforceInterface("com.google.android.youtubeog.api.service.aidl.IPlayerUiCallback");
                notifyEvent();
                reply.writeNoException();
                return true;
            }
            // interface transaction: report the descriptor
            case IBinder.INTERFACE_TRANSACTION:
                reply.writeString("com.google.android.youtubeog.api.service.aidl.IPlayerUiCallback");
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
