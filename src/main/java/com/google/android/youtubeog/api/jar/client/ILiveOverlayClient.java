package com.google.android.youtubeog.api.jar.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.youtubeog.api.service.aidl.ILiveOverlayCallback;

/**
 * Binder interface of the live overlay. Every call may throw RemoteException when it crosses processes.
 */
public interface ILiveOverlayClient extends IInterface {
    void setCallback(ILiveOverlayCallback callback) throws RemoteException;

    void updatePosition(long positionMs, boolean autoPlay, boolean seeking) throws RemoteException;

    void pause() throws RemoteException;
}
