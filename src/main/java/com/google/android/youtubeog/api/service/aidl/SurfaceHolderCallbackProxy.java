package com.google.android.youtubeog.api.service.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Sending side of SurfaceHolderCallback: writes each call into its transaction for the remote stub.
 */
final class SurfaceHolderCallbackProxy implements SurfaceHolderCallback {
    private IBinder remote;

    SurfaceHolderCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
