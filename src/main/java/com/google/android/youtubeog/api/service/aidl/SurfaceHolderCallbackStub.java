/*
 * Receives SurfaceHolderCallback transactions in its process. The constructor attaches this object
 * under the ISurfaceHolderCallback descriptor, and asInterface looks up that same string. A binder
 * of this process therefore resolves to the object itself, while any other binder is wrapped in a
 * SurfaceHolderCallbackProxy.
 */
package com.google.android.youtubeog.api.service.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side of SurfaceHolderCallback: reads each call from its transaction and runs it on this object.
 */
public abstract class SurfaceHolderCallbackStub extends Binder implements SurfaceHolderCallback {
    public SurfaceHolderCallbackStub() {
        attachInterface(this, "com.google.android.youtubeog.api.service.aidl.ISurfaceHolderCallback");
    }

    public static SurfaceHolderCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.youtubeog.api.service.aidl.ISurfaceHolderCallback");
        if (localInterface == null || !(localInterface instanceof SurfaceHolderCallback)) {
            return new SurfaceHolderCallbackProxy(binder);
        }
        return (SurfaceHolderCallback) localInterface;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only the interface query is answered here; every other code goes to Binder's default
        // handling.
        switch (code) {
            // interface transaction: report the descriptor
            case IBinder.INTERFACE_TRANSACTION:
                // Answers a descriptor query with the same string the constructor attached.
                reply.writeString("com.google.android.youtubeog.api.service.aidl.ISurfaceHolderCallback");
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
