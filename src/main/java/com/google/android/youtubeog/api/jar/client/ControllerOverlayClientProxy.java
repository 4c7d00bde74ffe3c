/*
 * Turns controller overlay calls into parcels and sends them over the stored binder, one
 * synchronous transaction per call, with codes 1 to 25 in method order. Each method writes the
 * interface name, then its arguments in a fixed order, transacts with flags 0 so the caller waits,
 * rethrows any exception the receiver wrote into the reply and recycles both parcels in finally.
 * Booleans travel as ints 1 or 0, nullable parcelables as a presence flag followed by their data.
 * Only the two key dispatch calls read a result from the reply; the binder is the only state.
 */
package com.google.android.youtubeog.api.jar.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.KeyEvent;

import com.google.android.youtubeog.api.service.aidl.ControllerCallback;
import com.google.android.youtubeog.core.model.SubtitleTrack;

import java.util.List;

/**
 * Sending side of IControllerOverlayClient. Each call is one blocking transaction whose code matches ControllerOverlayClientStub.
 */
final class ControllerOverlayClientProxy implements ControllerOverlayClient {
    /**
     * The receiving object's binder, set once in the constructor; every transaction goes to it.
     */
    private IBinder remote;

    ControllerOverlayClientProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        // Handing out the wrapped binder means this proxy, written into another parcel, arrives as
        // the remote object.
        return this.remote;
    }

    @Override
    public final void setCallback(ControllerCallback callback) throws RemoteException {
        // Parcel.obtain takes a parcel from a pool, which is why each one is recycled after use
        // instead of being left to the garbage collector.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
            // A null callback is written as a null binder rather than rejected on this side.
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            this.remote.transact(1, data, reply, 0);
            // Throws the exception the receiver recorded in the reply, if there is one, so
            // failures over there reach this caller.
            reply.readException();
        } finally {
            // Both parcels go back to the pool in finally, also when transact throws
            // RemoteException because the other process is gone.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setTitle(String videoTitle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
            // A null title is allowed; the string is written as length -1 and reads back as null.
            data.writeString(videoTitle);
            this.remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setVisible(boolean visible) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
            data.writeInt(visible ? 1 : 0);
            this.remote.transact(3, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setLocked(boolean locked) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
            data.writeInt(locked ? 1 : 0);
            this.remote.transact(4, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setPlaying(boolean playing) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
            // Like the other single-flag setters, this sends one int, 1 or 0, and expects nothing
            // back but the exception header.
            data.writeInt(playing ? 1 : 0);
            this.remote.transact(5, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setFullscreen(boolean fullscreen) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
            data.writeInt(fullscreen ? 1 : 0);
            this.remote.transact(6, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setAutoHide(boolean autoHide) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
            data.writeInt(autoHide ? 1 : 0);
            this.remote.transact(7, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setLoading(boolean loading) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
            // setLoading sends a flag under code 8, while showLoading and hideLoading use codes 14
            // and 15 with no data, so they are separate transactions.
            data.writeInt(loading ? 1 : 0);
            this.remote.transact(8, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setMuted(boolean muted) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
            data.writeInt(muted ? 1 : 0);
            this.remote.transact(9, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void show() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
            // Calls without arguments send only the interface name, so the code alone, 10 here,
            // tells the receiver which call this is.
            this.remote.transact(10, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void hideOverlay() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
            this.remote.transact(11, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void showSettings() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
            this.remote.transact(12, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void clearOverlay() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
            this.remote.transact(13, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void showLoading() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
            this.remote.transact(14, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void hideLoading() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
            this.remote.transact(15, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setSubtitle(String trackName, boolean stickOnExpire) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
            // Name first, then the flag as 1 or 0; for setSubtitle(null, true) the data after the
            // interface name is a string length of -1 followed by 1.
            data.writeString(trackName);
            data.writeInt(stickOnExpire ? 1 : 0);
            this.remote.transact(16, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setLive(boolean live) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
            data.writeInt(live ? 1 : 0);
            this.remote.transact(17, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setTime(int currentTime, int bufferedTime, int duration) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
            // Three ints in fixed order: current, buffered, duration. setTime(5000, 12000, 60000)
            // sends 5000, 12000, 60000, and the receiver must read them in that same order;
            // swapping two of them would raise no error, only show wrong values.
            data.writeInt(currentTime);
            data.writeInt(bufferedTime);
            data.writeInt(duration);
            // The calling thread blocks until the receiver returns, so calling this from the main
            // thread stalls the UI for as long as the receiver takes.
            this.remote.transact(18, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Codes 19 and 20 carry no arguments, so the receiver gets only the code and the interface
     * name.
     */
    @Override
    public final void showError() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
            this.remote.transact(19, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void showAds() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
            this.remote.transact(20, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final boolean dispatchKeyDown(int keyCode, KeyEvent event) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
            // The key code is sent on its own ahead of the event, so it still arrives when event
            // is null.
            data.writeInt(keyCode);
            // Presence flag for the event: 1 followed by the event's parcel data, or 0 alone for
            // null.
            if (event != null) {
                data.writeInt(1);
                event.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            // Flags 0 is required here, because a one-way call would bring back no reply to read
            // the result from.
            this.remote.transact(21, data, reply, 0);
            reply.readException();
            // Read only after readException, because the exception header sits ahead of the result
            // in the reply; any nonzero int such as 1 gives true, and 0 gives false.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final boolean dispatchKeyUp(int keyCode, KeyEvent event) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
            data.writeInt(keyCode);
            if (event != null) {
                data.writeInt(1);
                event.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.remote.transact(22, data, reply, 0);
            reply.readException();
            // Same reply layout as dispatchKeyDown: the exception header, then one int turned into
            // the boolean.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setSeekable(boolean seekable) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
            data.writeInt(seekable ? 1 : 0);
            this.remote.transact(23, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setControlsEnabled(boolean enabled) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
            data.writeInt(enabled ? 1 : 0);
            this.remote.transact(24, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setSubtitleTracks(List<SubtitleTrack> tracks) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
            // writeTypedList writes -1 for a null list; otherwise it writes the size and then each
            // track, as a 1 marker with the track's parcel data or a 0 for a null entry. Two
            // tracks therefore send 2, then 1 and track data twice.
            data.writeTypedList(tracks);
            this.remote.transact(25, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
