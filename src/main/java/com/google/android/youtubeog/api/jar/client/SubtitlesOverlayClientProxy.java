/*
 * Sends subtitle updates and overlay events to a remote object across the wrapped binder. Each
 * method writes the descriptor token and any argument, makes a synchronous transaction with a code
 * from 1 to 4 in the interface's method order, and calls readException so a failure on the
 * receiving side surfaces here. Parcels come from the pool and are recycled in finally blocks,
 * even when transact throws.
 */
package com.google.android.youtubeog.api.jar.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.youtubeog.core.model.SubtitleWindowSnapshot;

import java.util.List;

/**
 * Sending side of ISubtitlesOverlayClient. Each call is one blocking transaction whose code matches SubtitlesOverlayClientStub.
 */
final class SubtitlesOverlayClientProxy implements ISubtitlesOverlayClient {
    /**
     * The remote binder, which asBinder also returns.
     */
    private IBinder remote;

    SubtitlesOverlayClientProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onItemsChanged(List<SubtitleWindowSnapshot> items) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.ISubtitlesOverlayClient");
            // writeTypedList writes the element count, then each element after a marker telling
            // whether it is null, flattened through its own writeToParcel. A null list is written
            // as count -1, so the receiver can tell null from empty. Example: two snapshots give a
            // count of 2 followed by the two flattened snapshots.
            data.writeTypedList(items);
            this.remote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onReady() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.ISubtitlesOverlayClient");
            this.remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onDetached() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.ISubtitlesOverlayClient");
            this.remote.transact(3, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onStateChanged(int state) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.ISubtitlesOverlayClient");
            // The state int is passed through as is, with no range check.
            data.writeInt(state);
            this.remote.transact(4, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
