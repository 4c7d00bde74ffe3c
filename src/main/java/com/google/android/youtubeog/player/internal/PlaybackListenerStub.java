/*
 * Dispatches incoming playback transactions to the abstract callbacks a client implements. Codes 1
 * to 5 map to onPlaying, onPaused, onStopped, onBuffering and onSeekTo, matching
 * PlaybackListenerProxy. asInterface returns this object directly when the binder is in the same
 * process and wraps it in a proxy otherwise.
 */
package com.google.android.youtubeog.player.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side of IPlaybackEventListener: a client extends this to hear the player.
 */
public abstract class PlaybackListenerStub extends Binder implements PlaybackListener {
    public PlaybackListenerStub() {
        // Ties the descriptor to this object so queryLocalInterface can find it in asInterface.
        attachInterface(this, "com.google.android.youtubeog.player.internal.IPlaybackEventListener");
    }

    public static PlaybackListener asInterface(IBinder binder) {
        // A null binder gives a null listener rather than a proxy around nothing.
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.youtubeog.player.internal.IPlaybackEventListener");
        // queryLocalInterface gives null for a binder from another process, so calls to that
        // binder are marshalled by the proxy.
        if (localInterface == null || !(localInterface instanceof PlaybackListener)) {
            return new PlaybackListenerProxy(binder);
        }
        return (PlaybackListener) localInterface;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: {
                // Each numbered case first checks the caller's interface token and throws
                // SecurityException on a mismatch, so a transaction for another interface is not
                // misread.
                data.enforceInterface("com.google.android.youtubeog.player.internal.IPlaybackEventListener");
                onPlaying();
                reply.writeNoException();
                return true;
            }
            case 2: {
                data.enforceInterface("com.google.android.youtubeog.player.internal.IPlaybackEventListener");
                onPaused();
                reply.writeNoException();
                return true;
            }
            case 3: {
                data.enforceInterface("com.google.android.youtubeog.player.internal.IPlaybackEventListener");
                onStopped();
                reply.writeNoException();
                return true;
            }
            case 4: {
                data.enforceInterface("com.google.android.youtubeog.player.internal.IPlaybackEventListener");
                // Any nonzero int counts as true, and the proxy sends 1 or 0.
                boolean buffering = data.readInt() != 0;
                onBuffering(buffering);
                reply.writeNoException();
                return true;
            }
            case 5: {
                data.enforceInterface("com.google.android.youtubeog.player.internal.IPlaybackEventListener");
                int positionMillis = data.readInt();
                onSeekTo(positionMillis);
                reply.writeNoException();
                return true;
            }
            // interface transaction: report the descriptor
            case IBinder.INTERFACE_TRANSACTION:
                // getInterfaceDescriptor on a remote reference sends this code and reads the
                // string written here.
                reply.writeString("com.google.android.youtubeog.player.internal.IPlaybackEventListener");
                return true;
            default:
                // Codes this interface does not define go to Binder's default handling, which
                // returns false for unknown ones.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
