package com.google.android.youtubeog.api.service.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Sending side of SurfaceTextureCallback: writes each call into its transaction for the remote stub.
 */
final class SurfaceTextureCallbackProxy implements SurfaceTextureCallback {
    private IBinder remote;

    SurfaceTextureCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
