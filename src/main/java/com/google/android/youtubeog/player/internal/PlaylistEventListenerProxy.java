/*
 * Sends the three playlist events to a binder in another process. Each method packs only the
 * interface token into a fresh parcel, sends it under its own transaction code and rethrows any
 * exception that the receiving side wrote into the reply. Codes 1, 2 and 3 must match the cases
 * that PlaylistEventListenerStub.onTransact dispatches on.
 */
package com.google.android.youtubeog.player.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Sending side of IPlaylistEventListener: the player calls the client through it.
 */
final class PlaylistEventListenerProxy implements PlaylistEventListener {
    /**
     * All calls go to this binder, and asBinder hands it back, so passing the proxy on passes the
     * same remote object.
     */
    private IBinder remote;

    PlaylistEventListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onPrevious() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IPlaylistEventListener");
            // Code 1 selects onPrevious on the receiving side. Flag 0 makes the call wait for the
            // reply, so readException can surface a failure thrown in the other process.
            this.remote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            // The finally block recycles both parcels, so they go back to the pool even when
            // transact or readException throws.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onNext() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IPlaylistEventListener");
            // Code 2 is dispatched to onNext on the receiving side.
            this.remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onPlaylistEnded() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IPlaylistEventListener");
            // Code 3 is dispatched to onPlaylistEnded on the receiving side.
            this.remote.transact(3, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
