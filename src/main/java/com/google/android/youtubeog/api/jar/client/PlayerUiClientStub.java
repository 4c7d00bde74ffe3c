/*
 * Unpacks player UI transactions and calls a subclass's abstract setCallback and
 * setControlsVisible. The incoming callback binder is turned back into an IPlayerUiCallback
 * through PlayerUiCallbackStub.asInterface, so the subclass receives an interface object rather
 * than a raw binder. asInterface here does the same for this interface, returning the local object
 * in process and a proxy otherwise.
 */
package com.google.android.youtubeog.api.jar.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.youtubeog.api.service.aidl.IPlayerUiCallback;
import com.google.android.youtubeog.api.service.aidl.PlayerUiCallbackStub;

/**
 * Receiving side of IPlayerUiClient. Each code, and the order of the values within it, must match PlayerUiClientProxy.
 */
public abstract class PlayerUiClientStub extends Binder implements IPlayerUiClient {
    public PlayerUiClientStub() {
        // Registers the descriptor so that a same-process queryLocalInterface returns this object.
        attachInterface(this, "com.google.android.youtubeog.api.jar.client.IPlayerUiClient");
    }

    public static IPlayerUiClient asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.youtubeog.api.jar.client.IPlayerUiClient");
        // A missing local object, or one of another type, leads to a new proxy around the binder.
        if (localInterface == null || !(localInterface instanceof IPlayerUiClient)) {
            return new PlayerUiClientProxy(binder);
        }
        return (IPlayerUiClient) localInterface;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: {
                // Each case checks the token first; a mismatched descriptor throws
                // SecurityException and the method is not called.
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.IPlayerUiClient");
                IPlayerUiCallback callback = PlayerUiCallbackStub.asInterface(data.readStrongBinder());
                setCallback(callback);
                reply.writeNoException();
                return true;
            }
            case 2: {
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.IPlayerUiClient");
                // A 1 from the proxy becomes true and a 0 becomes false.
                boolean visible = data.readInt() != 0;
                setControlsVisible(visible);
                reply.writeNoException();
                return true;
            }
            // interface transaction: report the descriptor
            case IBinder.INTERFACE_TRANSACTION:
                reply.writeString("com.google.android.youtubeog.api.jar.client.IPlayerUiClient");
                return true;
            default:
                // Unhandled codes go to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
