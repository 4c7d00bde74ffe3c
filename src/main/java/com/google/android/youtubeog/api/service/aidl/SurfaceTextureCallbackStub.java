/*
 * Receives SurfaceTextureCallback transactions in its process. The constructor, asInterface and
 * the interface query all use the same ISurfaceTextureCallback descriptor, so the three must
 * change together. asInterface hands back the object itself for a local binder and a
 * SurfaceTextureCallbackProxy for a remote one.
 */
package com.google.android.youtubeog.api.service.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side of SurfaceTextureCallback: reads each call from its transaction and runs it on this object.
 */
public abstract class SurfaceTextureCallbackStub extends Binder implements SurfaceTextureCallback {
    public SurfaceTextureCallbackStub() {
        attachInterface(this, "com.google.android.youtubeog.api.service.aidl.ISurfaceTextureCallback");
    }

    public static SurfaceTextureCallback asInterface(IBinder binder) {
        // A null binder gives a null callback rather than a proxy around nothing.
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.youtubeog.api.service.aidl.ISurfaceTextureCallback");
        if (localInterface == null || !(localInterface instanceof SurfaceTextureCallback)) {
            return new SurfaceTextureCallbackProxy(binder);
        }
        return (SurfaceTextureCallback) localInterface;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // This stub has no call codes of its own: only the descriptor query is answered, and the
        // rest fall to Binder.
        switch (code) {
            // interface transaction: report the descriptor
            case IBinder.INTERFACE_TRANSACTION:
                reply.writeString("com.google.android.youtubeog.api.service.aidl.ISurfaceTextureCallback");
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
