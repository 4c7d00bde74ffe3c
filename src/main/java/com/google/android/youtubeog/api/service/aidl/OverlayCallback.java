package com.google.android.youtubeog.api.service.aidl;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Callback interface that the ad overlay calls once its host is ready. Calls from another process arrive through OverlayCallbackStub.
 */
public interface OverlayCallback extends IInterface {
    void notifyReady() throws RemoteException;
}
