package com.google.android.youtubeog.api.service.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Sending side of BrandingOverlayService: writes each call into its transaction for the remote stub.
 */
final class BrandingOverlayServiceProxy implements BrandingOverlayService {
    private IBinder remote;

    BrandingOverlayServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
