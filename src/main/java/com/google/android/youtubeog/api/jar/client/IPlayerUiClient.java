package com.google.android.youtubeog.api.jar.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.youtubeog.api.service.aidl.IPlayerUiCallback;

/**
 * Binder interface of the player UI. Every call may throw RemoteException when it crosses processes.
 */
public interface IPlayerUiClient extends IInterface {
    void setCallback(IPlayerUiCallback callback) throws RemoteException;

    void setControlsVisible(boolean visible) throws RemoteException;
}
