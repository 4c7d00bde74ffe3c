/*
 * Turns the five playback callbacks into blocking Binder transactions on one wrapped IBinder,
 * numbered 1 to 5 in declaration order. PlaybackListenerStub.asInterface builds it for a remote
 * binder, and the stub's onTransact must use the same codes and descriptor. Each method takes a
 * request and a reply Parcel, writes the interface token and then any argument, transacts, and
 * rethrows any exception the remote side reported.
 */
package com.google.android.youtubeog.player.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Sending side of IPlaybackEventListener: the player calls the client through it.
 */
final class PlaybackListenerProxy implements PlaybackListener {
    private IBinder remote;

    PlaybackListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onPlaying() throws RemoteException {
        // Parcels come from a pool. The finally block returns both of them even when transact or
        // readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IPlaybackEventListener");
            // Flag 0 makes the call wait until the listener returns, which lets readException
            // report the listener's failure here.
            this.remote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onPaused() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IPlaybackEventListener");
            this.remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onStopped() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IPlaybackEventListener");
            this.remote.transact(3, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onBuffering(boolean buffering) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IPlaybackEventListener");
            // The stub reads this back as readInt() != 0, so 1 and 0 stand for true and false.
            data.writeInt(buffering ? 1 : 0);
            this.remote.transact(4, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onSeekTo(int positionMillis) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IPlaybackEventListener");
            // The position is sent unchanged as a 32-bit int, so it is limited to 2147483647 ms,
            // about 24.8 days.
            data.writeInt(positionMillis);
            this.remote.transact(5, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
