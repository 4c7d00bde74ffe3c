/*
 * Binder interface with a single method that hands a SurfaceTextureCallback to the remote side.
 */
package com.google.android.youtubeog.api.jar.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.youtubeog.api.service.aidl.SurfaceTextureCallback;

public interface SurfaceTextureClient extends IInterface {
   void setCallback(SurfaceTextureCallback callback) throws RemoteException;
}
