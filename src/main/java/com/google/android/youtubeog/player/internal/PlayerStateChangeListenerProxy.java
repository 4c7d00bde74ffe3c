/*
 * Turns the six video-state callbacks into blocking Binder transactions on a wrapped IBinder. It
 * uses codes 1 to 6 in declaration order and the IPlayerStateChangeListener descriptor that
 * PlayerStateChangeListenerStub checks. The stub's asInterface creates it when the listener binder
 * belongs to another process. Each method takes a request and a reply Parcel from the pool, writes
 * the interface token and an optional string argument, transacts and then calls readException, and
 * recycles both Parcels in finally.
 */
package com.google.android.youtubeog.player.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Sending side of IPlayerStateChangeListener: the player calls the client through it.
 */
final class PlayerStateChangeListenerProxy implements PlayerStateChangeListener {
    /**
     * This is the remote listener's binder, and asBinder returns it unchanged.
     */
    private IBinder remote;

    PlayerStateChangeListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onLoading() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IPlayerStateChangeListener");
            // Flag 0 makes this a blocking call: transact waits for the listener's onTransact to
            // finish and fill the reply.
            this.remote.transact(1, data, reply, 0);
            // Rethrows in this process an exception the stub recorded in the reply. After
            // writeNoException on the other side, it returns quietly.
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onLoaded(String videoId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IPlayerStateChangeListener");
            // writeString accepts null, and the stub's readString then gives null back, so a
            // missing video id survives the trip.
            data.writeString(videoId);
            this.remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onAdStarted() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IPlayerStateChangeListener");
            this.remote.transact(3, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onVideoStarted() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IPlayerStateChangeListener");
            this.remote.transact(4, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onVideoEnded() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IPlayerStateChangeListener");
            // Code 5 must stay paired with onVideoEnded in the stub's switch. Changing the codes
            // on only one side would deliver events to the wrong callback.
            this.remote.transact(5, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onError(String reason) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IPlayerStateChangeListener");
            // Uses the same string encoding as onLoaded, under code 6.
            data.writeString(reason);
            this.remote.transact(6, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
