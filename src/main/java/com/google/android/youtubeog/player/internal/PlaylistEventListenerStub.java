/*
 * Receives the playlist events in the client: a subclass supplies onPrevious, onNext and
 * onPlaylistEnded. onTransact decodes each incoming code, checks the interface token, calls the
 * matching method and writes a success reply. asInterface turns a binder into a listener, giving
 * back the local object when one is registered under the descriptor and otherwise wrapping the
 * binder in PlaylistEventListenerProxy, whose codes 1 to 3 this switch mirrors.
 */
package com.google.android.youtubeog.player.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side of IPlaylistEventListener: a client extends this to hear the player.
 */
public abstract class PlaylistEventListenerStub extends Binder implements PlaylistEventListener {
    public PlaylistEventListenerStub() {
        // Registering this object under the descriptor makes queryLocalInterface return it, which
        // lets asInterface skip the proxy for a binder in the same process.
        attachInterface(this, "com.google.android.youtubeog.player.internal.IPlaylistEventListener");
    }

    public static PlaylistEventListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.youtubeog.player.internal.IPlaylistEventListener");
        // A binder without a local listener, such as one from another process, is wrapped so that
        // calls travel through transact.
        if (localInterface == null || !(localInterface instanceof PlaylistEventListener)) {
            return new PlaylistEventListenerProxy(binder);
        }
        return (PlaylistEventListener) localInterface;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: {
                // enforceInterface rejects a parcel whose token differs from this descriptor, so
                // the listener never runs for a call meant for another interface.
                data.enforceInterface("com.google.android.youtubeog.player.internal.IPlaylistEventListener");
                onPrevious();
                // The success marker is written only after the listener returns, and the proxy's
                // readException then returns normally.
                reply.writeNoException();
                return true;
            }
            case 2: {
                data.enforceInterface("com.google.android.youtubeog.player.internal.IPlaylistEventListener");
                onNext();
                reply.writeNoException();
                return true;
            }
            case 3: {
                data.enforceInterface("com.google.android.youtubeog.player.internal.IPlaylistEventListener");
                onPlaylistEnded();
                reply.writeNoException();
                return true;
            }
            // interface transaction: report the descriptor
            case IBinder.INTERFACE_TRANSACTION:
                reply.writeString("com.google.android.youtubeog.player.internal.IPlaylistEventListener");
                return true;
            default:
                // Any other code goes to Binder, which handles the platform's own codes and
                // returns false for the rest.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
