/*
 * Checks the descriptor token on each incoming transaction, reads the arguments in the order the
 * proxy wrote them, and calls the abstract method that a subclass supplies. Callers obtain an
 * ILiveOverlayClient through asInterface. It hands back the object itself when the object is in
 * the same process and a proxy otherwise, so the same interface works whether or not the call
 * crosses processes.
 */
package com.google.android.youtubeog.api.jar.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.youtubeog.api.service.aidl.ILiveOverlayCallback;
import com.google.android.youtubeog.api.service.aidl.LiveOverlayCallbackStub;

/**
 * Receiving side of ILiveOverlayClient. Each code, and the order of the values within it, must match LiveOverlayClientProxy.
 */
public abstract class LiveOverlayClientStub extends Binder implements ILiveOverlayClient {
    public LiveOverlayClientStub() {
        // Registers this object under the descriptor, so queryLocalInterface on this binder in the
        // same process returns it and asInterface can skip the proxy.
        attachInterface(this, "com.google.android.youtubeog.api.jar.client.ILiveOverlayClient");
    }

    public static ILiveOverlayClient asInterface(IBinder binder) {
        // A null binder gives a null interface rather than a proxy.
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.youtubeog.api.jar.client.ILiveOverlayClient");
        // A local object of another type under the same descriptor is also wrapped in a proxy
        // instead of being cast.
        if (localInterface == null || !(localInterface instanceof ILiveOverlayClient)) {
            return new LiveOverlayClientProxy(binder);
        }
        return (ILiveOverlayClient) localInterface;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: {
                // Throws SecurityException when the token the caller wrote does not match this
                // descriptor, before any argument is read.
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.ILiveOverlayClient");
                ILiveOverlayCallback callback = LiveOverlayCallbackStub.asInterface(data.readStrongBinder());
                setCallback(callback);
                reply.writeNoException();
                return true;
            }
            case 2: {
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.ILiveOverlayClient");
                long positionMs = data.readLong();
                // Any nonzero int reads as true; the proxy writes 1 or 0.
                boolean autoPlay = data.readInt() != 0;
                boolean seeking = data.readInt() != 0;
                updatePosition(positionMs, autoPlay, seeking);
                reply.writeNoException();
                return true;
            }
            case 3: {
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.ILiveOverlayClient");
                pause();
                reply.writeNoException();
                return true;
            }
            // interface transaction: report the descriptor
            case IBinder.INTERFACE_TRANSACTION:
                reply.writeString("com.google.android.youtubeog.api.jar.client.ILiveOverlayClient");
                return true;
            default:
                // Other codes go to Binder's default handling, which covers the framework's own
                // transactions and reports unknown codes as not handled.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
