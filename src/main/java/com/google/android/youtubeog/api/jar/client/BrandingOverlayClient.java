/*
 * Declares the four branding overlay operations a client accepts over Binder;
 * BrandingOverlayClientStub decodes incoming transactions onto these methods.
 */
package com.google.android.youtubeog.api.jar.client;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.youtubeog.api.service.aidl.BrandingOverlayService;

public interface BrandingOverlayClient extends IInterface {
    void hide() throws RemoteException;

    void release() throws RemoteException;

    void showBitmap(Bitmap bitmap, boolean fromNetwork) throws RemoteException;

    void setListener(BrandingOverlayService listener) throws RemoteException;
}
