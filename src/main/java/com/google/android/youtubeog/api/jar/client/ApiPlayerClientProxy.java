/*
 * Sends player commands across a Binder boundary for ApiPlayerClient callers, holding only the
 * remote IBinder passed to the constructor. Every method follows one pattern: obtain a request
 * Parcel and a reply Parcel, write the interface descriptor token, write any arguments, call
 * transact with a fixed code from 1 to 19 and flag 0, then call readException. Flag 0 makes each
 * call block until the remote side answers. readException rethrows any exception the remote
 * implementation recorded, so remote failures surface here as exceptions. Both Parcels are
 * recycled in a finally block, so they go back to the pool even when transact or readException
 * throws. The receiving side must map the same codes to the same operations and read arguments in
 * the same order; otherwise a call reaches the wrong method or decodes the wrong values.
 */
package com.google.android.youtubeog.api.jar.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Package-private and final, so code outside this package reaches it only through the
 * ApiPlayerClient interface.
 */
final class ApiPlayerClientProxy implements ApiPlayerClient {

    /**
     * The binder every transaction is sent to; the constructor sets it once and asBinder returns
     * it unchanged.
     */
    private IBinder remote;

    /**
     * Stores the binder without inspecting it; the proxy never calls a local object directly, and
     * every operation goes through transact.
     */
    ApiPlayerClientProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        // Returns the wrapped remote binder, not this object, so handing the proxy to another
        // Binder call passes on the original remote reference.
        return this.remote;
    }

    @Override
    public final void connect() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The descriptor token lets the receiver's enforceInterface reject a Parcel meant for
            // another interface; each method writes it before any argument.
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            // Code 1 with flag 0 is a two-way call, so the calling thread waits here until the
            // reply arrives.
            this.remote.transact(1, data, reply, 0);
            // Rethrows an exception that the remote implementation wrote into the reply, and
            // returns normally when the reply carries no exception.
            reply.readException();
        } finally {
            // Recycling in finally returns both Parcels to the pool on every path; neither may be
            // used after this point.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void disconnect() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            this.remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void play() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            this.remote.transact(3, data, reply, 0);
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
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            this.remote.transact(4, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void initialize(String clientId, String videoId, int width, int height, boolean isFullscreen, boolean autoplay) throws RemoteException {
        // i starts at 1 and serves both boolean flags: it first supplies 1 for isFullscreen, and
        // is cleared only when autoplay is false. For isFullscreen=false and autoplay=true the
        // Parcel gets 0 then 1; for true and false it gets 1 then 0.
        int i = 1;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            // The argument order is the wire format: two strings, width, height, then the two
            // flags as ints. The receiver must read them in exactly this order.
            data.writeString(clientId);
            data.writeString(videoId);
            data.writeInt(width);
            data.writeInt(height);
            data.writeInt(!isFullscreen ? 0 : i);
            if (!autoplay) {
                i = 0;
            }
            data.writeInt(i);
            this.remote.transact(5, data, reply, 0);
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
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            this.remote.transact(6, data, reply, 0);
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
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            this.remote.transact(7, data, reply, 0);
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
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            this.remote.transact(8, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setVideoId(String videoId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            // A null videoId is written with writeString's null marker instead of failing on this
            // side.
            data.writeString(videoId);
            this.remote.transact(9, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setSize(int width, int height) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            // Width is written before height, the same order initialize uses.
            data.writeInt(width);
            data.writeInt(height);
            this.remote.transact(10, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setVisibility(int visibility) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            // The visibility int is passed through unchanged; this side does no range check.
            data.writeInt(visibility);
            this.remote.transact(11, data, reply, 0);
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
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            this.remote.transact(12, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void seekTo(int millis, int controlTimeout) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            // Two ints are sent, millis then controlTimeout, without validation, so negative
            // values go out as they are.
            data.writeInt(millis);
            data.writeInt(controlTimeout);
            this.remote.transact(13, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setFullscreen(boolean fullscreen, int controlTimeout) throws RemoteException {
        // i starts at 0 and becomes 1 only when fullscreen is true, which gives the 0/1 int
        // encoding for the boolean; controlTimeout follows it.
        int i = 0;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            if (fullscreen) {
                i = 1;
            }
            data.writeInt(i);
            data.writeInt(controlTimeout);
            this.remote.transact(14, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setProgress(int controlTimeout) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            data.writeInt(controlTimeout);
            this.remote.transact(15, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setEnabled(boolean controlTimeout) throws RemoteException {
        // The boolean parameter, whatever its name, is sent as the int 1 when true and 0 when
        // false.
        int i = 0;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            if (controlTimeout) {
                i = 1;
            }
            data.writeInt(i);
            this.remote.transact(16, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void requestFocus() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            this.remote.transact(17, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void clearFocus() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            this.remote.transact(18, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void destroy() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            // Code 19 is the highest code this proxy sends, so the remote switch has to handle
            // codes 1 through 19.
            this.remote.transact(19, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
