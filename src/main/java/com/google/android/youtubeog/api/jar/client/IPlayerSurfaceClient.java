package com.google.android.youtubeog.api.jar.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of the video surface. Every call may throw RemoteException when it crosses processes.
 */
public interface IPlayerSurfaceClient extends IInterface {
    void onSurfaceAvailable() throws RemoteException;

    void setSurfaceSize(int width, int height) throws RemoteException;

    void onSurfaceCreated() throws RemoteException;

    void onSurfaceDestroyed() throws RemoteException;
}
