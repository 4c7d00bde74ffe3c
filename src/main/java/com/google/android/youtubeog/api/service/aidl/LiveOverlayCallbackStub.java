/*
 * Binder object that implements ILiveOverlayCallback; asInterface returns it directly in its own
 * process or a LiveOverlayCallbackProxy elsewhere, and onTransact turns code 1 into an onEvent
 * call on the subclass.
 */
package com.google.android.youtubeog.api.service.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side of ILiveOverlayCallback: reads each call from its transaction and runs it on this object.
 */
public abstract class LiveOverlayCallbackStub extends Binder implements ILiveOverlayCallback {
    public LiveOverlayCallbackStub() {
        attachInterface(this, "com.google.android.youtubeog.api.service.aidl.ILiveOverlayCallback");
    }

    /**
     * Null gives null; a local binder registered by the constructor is returned cast, and any
     * other binder is wrapped in a proxy.
     */
    public static ILiveOverlayCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.youtubeog.api.service.aidl.ILiveOverlayCallback");
        if (localInterface == null || !(localInterface instanceof ILiveOverlayCallback)) {
            return new LiveOverlayCallbackProxy(binder);
        }
        return (ILiveOverlayCallback) localInterface;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: {
                // Rejects a transaction whose leading token is not this descriptor before onEvent
                // runs.
                data.enforceInterface("com.google.android.youtubeog.api.service.aidl.ILiveOverlayCallback");
                onEvent();
                // Lets the proxy's readException return normally.
                reply.writeNoException();
                return true;
            }
            // interface transaction: report the descriptor
            case IBinder.INTERFACE_TRANSACTION:
                reply.writeString("com.google.android.youtubeog.api.service.aidl.ILiveOverlayCallback");
                return true;
            default:
                // Any code other than 1 and the descriptor query goes to Binder's default
                // handling.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
