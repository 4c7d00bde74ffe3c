/*
 * Receives fullscreen transactions from another process, checks their descriptor, unpacks the flag
 * and passes it to the subclass's onFullscreen. asInterface chooses between this object and an
 * OnFullscreenListenerProxy, so callers in the same process skip marshalling.
 */
package com.google.android.youtubeog.player.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side of IOnFullscreenListener: a client extends this to hear the player.
 */
public abstract class OnFullscreenListenerStub extends Binder implements OnFullscreenListener {
    public OnFullscreenListenerStub() {
        // Registering the descriptor lets queryLocalInterface in asInterface return this object
        // when the binder is local.
        attachInterface(this, "com.google.android.youtubeog.player.internal.IOnFullscreenListener");
    }

    public static OnFullscreenListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.youtubeog.player.internal.IOnFullscreenListener");
        // A null result means the binder refers to another process, so a proxy wraps it and calls
        // go through transact. The instanceof test also sends a local object of another type to
        // the proxy instead of a failed cast.
        if (localInterface == null || !(localInterface instanceof OnFullscreenListener)) {
            return new OnFullscreenListenerProxy(binder);
        }
        return (OnFullscreenListener) localInterface;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: {
                // Throws SecurityException if the sender's interface token differs, so a
                // transaction meant for another interface is not read as this one.
                data.enforceInterface("com.google.android.youtubeog.player.internal.IOnFullscreenListener");
                boolean fullscreen = data.readInt() != 0;
                onFullscreen(fullscreen);
                // Writes the success header that the proxy's readException reads back.
                reply.writeNoException();
                return true;
            }
            // interface transaction: report the descriptor
            case IBinder.INTERFACE_TRANSACTION:
                reply.writeString("com.google.android.youtubeog.player.internal.IOnFullscreenListener");
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
