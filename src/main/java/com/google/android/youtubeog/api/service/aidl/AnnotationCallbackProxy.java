package com.google.android.youtubeog.api.service.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Sending side of AnnotationCallback: writes each call into its transaction for the remote stub.
 */
final class AnnotationCallbackProxy implements AnnotationCallback {
    private IBinder remote;

    AnnotationCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
