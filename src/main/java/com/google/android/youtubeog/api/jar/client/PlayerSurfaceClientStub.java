/*
 * Dispatches incoming surface transactions to a subclass's abstract surface methods after checking
 * the descriptor token. asInterface decides whether a caller talks to this object directly or
 * through a PlayerSurfaceClientProxy, so in-process callers avoid parceling. Each handled code
 * writes no-exception to the reply, which the proxy's readException consumes.
 */
package com.google.android.youtubeog.api.jar.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side of IPlayerSurfaceClient. Each code, and the order of the values within it, must match PlayerSurfaceClientProxy.
 */
public abstract class PlayerSurfaceClientStub extends Binder implements IPlayerSurfaceClient {
    public PlayerSurfaceClientStub() {
        // Attaching the descriptor lets queryLocalInterface find this object when the binder stays
        // in its own process.
        attachInterface(this, "com.google.android.youtubeog.api.jar.client.IPlayerSurfaceClient");
    }

    public static IPlayerSurfaceClient asInterface(IBinder binder) {
        // No binder means no interface: null is returned, not a proxy.
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.youtubeog.api.jar.client.IPlayerSurfaceClient");
        // When the binder is remote, or its local object is not an IPlayerSurfaceClient, calls go
        // through a new proxy.
        if (localInterface == null || !(localInterface instanceof IPlayerSurfaceClient)) {
            return new PlayerSurfaceClientProxy(binder);
        }
        return (IPlayerSurfaceClient) localInterface;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: {
                // A parcel whose token names another interface is rejected with SecurityException.
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.IPlayerSurfaceClient");
                onSurfaceAvailable();
                reply.writeNoException();
                return true;
            }
            case 2: {
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.IPlayerSurfaceClient");
                // Reads in the proxy's write order: width first, then height.
                int width = data.readInt();
                int height = data.readInt();
                setSurfaceSize(width, height);
                reply.writeNoException();
                return true;
            }
            case 3: {
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.IPlayerSurfaceClient");
                onSurfaceCreated();
                reply.writeNoException();
                return true;
            }
            case 4: {
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.IPlayerSurfaceClient");
                onSurfaceDestroyed();
                reply.writeNoException();
                return true;
            }
            // interface transaction: report the descriptor
            case IBinder.INTERFACE_TRANSACTION:
                reply.writeString("com.google.android.youtubeog.api.jar.client.IPlayerSurfaceClient");
                return true;
            default:
                // Codes outside 1 to 4, other than the interface query, fall to Binder's default
                // handling.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
