/*
 * Unpacks video-state transactions sent by PlayerStateChangeListenerProxy and calls the abstract
 * callbacks a client implements, with codes 1 to 6 in the proxy's order. asInterface chooses
 * between the local object and a new proxy, so a caller gets the same interface whether the
 * listener is in its own process or another.
 */
package com.google.android.youtubeog.player.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side of IPlayerStateChangeListener: a client extends this to hear the player.
 */
public abstract class PlayerStateChangeListenerStub extends Binder implements PlayerStateChangeListener {
    public PlayerStateChangeListenerStub() {
        // Registering the descriptor makes queryLocalInterface return this object for callers in
        // the same process.
        attachInterface(this, "com.google.android.youtubeog.player.internal.IPlayerStateChangeListener");
    }

    public static PlayerStateChangeListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.youtubeog.player.internal.IPlayerStateChangeListener");
        // The instanceof test guards the cast below: a local interface registered under this
        // descriptor but of another type still gets a proxy.
        if (localInterface == null || !(localInterface instanceof PlayerStateChangeListener)) {
            return new PlayerStateChangeListenerProxy(binder);
        }
        return (PlayerStateChangeListener) localInterface;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: {
                // enforceInterface throws SecurityException if the token the proxy wrote differs
                // from this descriptor, so reading stops before any argument is parsed.
                data.enforceInterface("com.google.android.youtubeog.player.internal.IPlayerStateChangeListener");
                onLoading();
                reply.writeNoException();
                return true;
            }
            case 2: {
                data.enforceInterface("com.google.android.youtubeog.player.internal.IPlayerStateChangeListener");
                // The proxy wrote this with writeString, so readString reads it back, giving null
                // if null was sent.
                String videoId = data.readString();
                onLoaded(videoId);
                reply.writeNoException();
                return true;
            }
            case 3: {
                data.enforceInterface("com.google.android.youtubeog.player.internal.IPlayerStateChangeListener");
                onAdStarted();
                reply.writeNoException();
                return true;
            }
            case 4: {
                data.enforceInterface("com.google.android.youtubeog.player.internal.IPlayerStateChangeListener");
                onVideoStarted();
                reply.writeNoException();
                return true;
            }
            case 5: {
                data.enforceInterface("com.google.android.youtubeog.player.internal.IPlayerStateChangeListener");
                onVideoEnded();
                reply.writeNoException();
                return true;
            }
            // An error report carries one string, read the same way as the video id in case 2.
            case 6: {
                data.enforceInterface("com.google.android.youtubeog.player.internal.IPlayerStateChangeListener");
                String reason = data.readString();
                onError(reason);
                reply.writeNoException();
                return true;
            }
            // interface transaction: report the descriptor
            case IBinder.INTERFACE_TRANSACTION:
                // A remote getInterfaceDescriptor call reads this string. No interface token is
                // checked for this code.
                reply.writeString("com.google.android.youtubeog.player.internal.IPlayerStateChangeListener");
                return true;
            default:
                // Other codes fall through to Binder.onTransact, which returns false for codes it
                // does not know.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
