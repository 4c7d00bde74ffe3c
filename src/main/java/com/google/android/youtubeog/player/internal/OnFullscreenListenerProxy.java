/*
 * Turns a fullscreen change into a Binder call on the wrapped IBinder when the listener lives in
 * another process. OnFullscreenListenerStub.asInterface creates it, and its descriptor and code 1
 * must match what that stub checks.
 */
package com.google.android.youtubeog.player.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Sending side of IOnFullscreenListener: the player calls the client through it.
 */
final class OnFullscreenListenerProxy implements OnFullscreenListener {
    private IBinder remote;

    OnFullscreenListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onFullscreen(boolean fullscreen) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IOnFullscreenListener");
            // The flag travels as int 1 or 0, and the stub reads any nonzero value as true.
            data.writeInt(fullscreen ? 1 : 0);
            this.remote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
