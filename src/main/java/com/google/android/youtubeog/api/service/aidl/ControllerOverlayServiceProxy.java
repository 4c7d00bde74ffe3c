/*
 * Turns each ControllerCallback call into a synchronous Binder transaction on the wrapped remote
 * binder. Every method follows one pattern: take a request and a reply Parcel from the pool, write
 * the interface token and any arguments, call transact with the method's code, then read back the
 * status the stub wrote. The codes 1 to 15 and the argument order must stay in step with the
 * switch in ControllerOverlayServiceStub, or calls land on the wrong method or read the wrong
 * bytes.
 */
package com.google.android.youtubeog.api.service.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.youtubeog.core.model.SubtitleTrack;

/**
 * Sending side of ControllerCallback: writes each call into its transaction for the remote stub.
 */
final class ControllerOverlayServiceProxy implements ControllerCallback {
    /**
     * Binder of the remote stub, set once by the constructor, which
     * ControllerOverlayServiceStub.asInterface calls only for binders that are not a local
     * ControllerCallback.
     */
    private IBinder remote;

    ControllerOverlayServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        // Returns the remote binder, not this object, so passing the proxy on hands over the real
        // stub.
        return this.remote;
    }

    @Override
    public final void onAdStart() throws RemoteException {
        // Parcels come from a shared pool and must be returned with recycle, which the finally
        // block does even when transact or readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token goes first because the stub's enforceInterface reads it before anything
            // else and rejects a mismatched descriptor.
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.aidl.IControllerOverlayService");
            // Flags 0 makes this a blocking two-way call: the thread waits until the stub's
            // onTransact has run onAdStart and filled the reply.
            this.remote.transact(1, data, reply, 0);
            // Rethrows an exception the stub recorded in the reply; after a normal run it just
            // consumes the no-exception header.
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onAdEnd() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.aidl.IControllerOverlayService");
            // Code 2 must match case 2 in the stub; the remaining no-argument methods differ from
            // onAdStart only in this code.
            this.remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onAdError() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.aidl.IControllerOverlayService");
            this.remote.transact(3, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onAdFinish() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.aidl.IControllerOverlayService");
            this.remote.transact(4, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onAdMute() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.aidl.IControllerOverlayService");
            this.remote.transact(5, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onAdUnmute() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.aidl.IControllerOverlayService");
            this.remote.transact(6, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onAdPause() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.aidl.IControllerOverlayService");
            this.remote.transact(7, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onAdResume() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.aidl.IControllerOverlayService");
            this.remote.transact(8, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onAdProgress(int progress) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.aidl.IControllerOverlayService");
            // The int follows the token, and the stub reads it with readInt in that same position,
            // so adding arguments means changing both sides in the same order.
            data.writeInt(progress);
            this.remote.transact(9, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onAdSkip() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.aidl.IControllerOverlayService");
            this.remote.transact(10, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onAdDismiss() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.aidl.IControllerOverlayService");
            this.remote.transact(11, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onFullscreenChanged(boolean fullscreen) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.aidl.IControllerOverlayService");
            // The boolean is sent as an int, 1 for true and 0 for false; the stub decodes it with
            // readInt() != 0.
            data.writeInt(fullscreen ? 1 : 0);
            this.remote.transact(12, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onNext() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.aidl.IControllerOverlayService");
            // Codes 13 and 14 carry only the token; the direction is given by the code alone.
            this.remote.transact(13, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onPrevious() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.aidl.IControllerOverlayService");
            this.remote.transact(14, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onSubtitleTrackChanged(SubtitleTrack subtitleTrack) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.aidl.IControllerOverlayService");
            // A leading int flags whether a track follows: for a non-null track the data holds
            // token, 1, then the track's own fields; for null it holds token and 0 only, and the
            // stub then passes null to onSubtitleTrackChanged.
            if (subtitleTrack != null) {
                data.writeInt(1);
                // Flags 0 is the plain write mode; the track's layout is set by SubtitleTrack
                // itself and must be what SubtitleTrack.CREATOR reads back.
                subtitleTrack.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.remote.transact(15, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
