/*
 * Turns branding overlay calls into parcels sent over the stored binder, using codes 1 to 4 in
 * method order. Each method writes the interface name and its arguments, blocks on a synchronous
 * transact, rethrows any exception the receiver put in the reply, and recycles both parcels in
 * finally; the binder is the only state.
 */
package com.google.android.youtubeog.api.jar.client;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.youtubeog.api.service.aidl.BrandingOverlayService;

/**
 * Sending side of IBrandingOverlayClient. Each call is one blocking transaction whose code matches BrandingOverlayClientStub.
 */
final class BrandingOverlayClientProxy implements BrandingOverlayClient {
    private IBinder remote;

    BrandingOverlayClientProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        // Returns the wrapped binder, so passing this proxy into another parcel sends the remote
        // object itself.
        return this.remote;
    }

    @Override
    public final void setListener(BrandingOverlayService listener) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IBrandingOverlayClient");
            // A null listener crosses as a null binder, so no exception is thrown on this side.
            data.writeStrongBinder(listener != null ? listener.asBinder() : null);
            this.remote.transact(1, data, reply, 0);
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
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IBrandingOverlayClient");
            this.remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void release() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IBrandingOverlayClient");
            this.remote.transact(3, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void showBitmap(Bitmap bitmap, boolean fromNetwork) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IBrandingOverlayClient");
            // Layout for code 4: an int 1 and the bitmap, or an int 0 with no bitmap, then
            // fromNetwork as 1 or 0. For a null bitmap with fromNetwork true, the data after the
            // interface name is just 0, 1.
            if (bitmap != null) {
                data.writeInt(1);
                bitmap.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            data.writeInt(fromNetwork ? 1 : 0);
            this.remote.transact(4, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
