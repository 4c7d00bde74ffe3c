/*
 * Turns each annotation overlay call into a Parcel and sends it over the stored binder. Every
 * method follows one pattern: obtain a data and a reply parcel, write the interface name, write
 * the arguments in a fixed order, transact with flags 0 so the caller waits, rethrow any exception
 * the receiver wrote into the reply, and recycle both parcels in finally. Codes 1 to 13 follow
 * method order and, with the argument order, form the layout the receiving side must read back
 * exactly. The binder is the only state.
 */
package com.google.android.youtubeog.api.jar.client;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.youtubeog.api.service.aidl.AnnotationCallback;

/**
 * Sending side of IAnnotationOverlayClient. Each call is one blocking transaction whose code matches AnnotationOverlayClientStub.
 */
final class AnnotationOverlayClientProxy implements AnnotationOverlayClient {
    /**
     * The binder of the receiving object; every transaction goes to it, and it is set once at
     * construction.
     */
    private IBinder remote;

    AnnotationOverlayClientProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        // Returning the wrapped binder means this proxy, written into another parcel, arrives as
        // the remote object itself rather than as a new local one.
        return this.remote;
    }

    @Override
    public final void setCallback(AnnotationCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // This interface name comes first in every request and has to equal the descriptor the
            // receiving side expects, so renaming it means changing both sides together.
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IAnnotationOverlayClient");
            // A null callback is sent as a null binder instead of throwing here, so the receiver
            // gets null for it.
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            // Flag 0 makes the call synchronous: this thread blocks until the receiver has handled
            // code 1 and filled the reply.
            this.remote.transact(1, data, reply, 0);
            // Throws here if the receiver wrote an exception into the reply, so a failure on that
            // side reaches the caller instead of being lost.
            reply.readException();
        } finally {
            // Recycling in finally hands both parcels back to the pool even when transact throws
            // RemoteException, for example because the receiving process has died.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void show() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IAnnotationOverlayClient");
            this.remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setBitmap(Bitmap bitmap) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IAnnotationOverlayClient");
            // A presence flag goes before the bitmap: 1 and then the bitmap's own parcel data, or
            // just 0 for null, so the receiver reads the int first to learn whether a bitmap
            // follows.
            if (bitmap != null) {
                data.writeInt(1);
                bitmap.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.remote.transact(3, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void hide() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IAnnotationOverlayClient");
            this.remote.transact(4, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onTap() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IAnnotationOverlayClient");
            this.remote.transact(5, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setUrl(String url) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IAnnotationOverlayClient");
            // A null url is allowed; Parcel writes it as a length of -1, which reads back as null.
            data.writeString(url);
            this.remote.transact(6, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setHoverBitmap(Bitmap bitmap) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IAnnotationOverlayClient");
            if (bitmap != null) {
                data.writeInt(1);
                // Same presence-flag layout as setBitmap, under code 7.
                bitmap.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.remote.transact(7, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void clear() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IAnnotationOverlayClient");
            this.remote.transact(8, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void pause() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IAnnotationOverlayClient");
            this.remote.transact(9, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setLabels(String label, String focusLabel) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IAnnotationOverlayClient");
            // The two labels travel in this order, label then focusLabel, and the receiver has to
            // read them in that order because a parcel carries no field names.
            data.writeString(label);
            data.writeString(focusLabel);
            this.remote.transact(10, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setFocusBitmap(Bitmap bitmap) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IAnnotationOverlayClient");
            if (bitmap != null) {
                data.writeInt(1);
                bitmap.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.remote.transact(11, data, reply, 0);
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
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IAnnotationOverlayClient");
            // The boolean goes as an int, 1 for true and 0 for false; comparing the int read back
            // with 0 restores it.
            data.writeInt(visible ? 1 : 0);
            this.remote.transact(12, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void resume() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IAnnotationOverlayClient");
            // Code 13 is the highest one used here, so a new call needs the next free code on both
            // sides.
            this.remote.transact(13, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
