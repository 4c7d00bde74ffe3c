/*
 * Binder interface for driving a remote surface holder: format, size, layer, a keep-screen-on
 * flag, callback registration, visibility and bounds queries, and release.
 * SurfaceHolderClientProxy implements it on the calling side and SurfaceHolderClientStub on the
 * receiving side.
 */
package com.google.android.youtubeog.api.jar.client;

import android.graphics.Rect;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.youtubeog.api.service.aidl.SurfaceHolderCallback;

public interface SurfaceHolderClient extends IInterface {
   void setSurfaceFormat(int format) throws RemoteException;

   void setSurfaceSize(int width, int height) throws RemoteException;

   void setCallback(SurfaceHolderCallback callback) throws RemoteException;

   void setKeepScreenOn(boolean keepScreenOn) throws RemoteException;

   boolean isVisible() throws RemoteException;

   Rect getBounds() throws RemoteException;

   void setLayer(int layer) throws RemoteException;

   void release() throws RemoteException;
}
