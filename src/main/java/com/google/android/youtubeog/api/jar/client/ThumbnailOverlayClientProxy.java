/*
 * Sends the four thumbnail-overlay calls across a binder: show, hide, dispose and setThumbnail
 * become transactions 1 to 4 on the wrapped remote object. Every method follows one pattern. It
 * obtains a request parcel and a reply parcel, writes the interface descriptor and any arguments,
 * and makes a blocking two-way transaction. It then rethrows any exception the other side reported
 * and recycles both parcels.
 */
package com.google.android.youtubeog.api.jar.client;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Sending side of IThumbnailOverlayClient. Each call is one blocking transaction whose code matches ThumbnailOverlayClientStub.
 */
final class ThumbnailOverlayClientProxy implements ThumbnailOverlayClient {
    /**
     * The binder that every transaction goes to; asBinder hands back this same object.
     */
    private IBinder remote;

    ThumbnailOverlayClientProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void show() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The descriptor goes first, ahead of any argument, so the receiving side can check
            // that the call is meant for this interface.
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IThumbnailOverlayClient");
            // Flags 0 make this a two-way call: the thread waits until the other side has written
            // the reply.
            this.remote.transact(1, data, reply, 0);
            // Turns an exception that the remote side wrote into the reply into one thrown here.
            reply.readException();
        } finally {
            // Recycling in finally returns both parcels to the pool even when transact or
            // readException throws.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void hide() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IThumbnailOverlayClient");
            this.remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void dispose() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IThumbnailOverlayClient");
            this.remote.transact(3, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setThumbnail(Bitmap thumbnail) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IThumbnailOverlayClient");
            // A 1 or 0 marker precedes the bitmap so the receiver can tell a null thumbnail from a
            // present one; after a 0 nothing follows.
            if (thumbnail != null) {
                data.writeInt(1);
                thumbnail.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.remote.transact(4, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
