package com.google.android.youtubeog.api.service.aidl;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Callback interface that the live overlay calls back on each user event. Calls from another process arrive through LiveOverlayCallbackStub.
 */
public interface ILiveOverlayCallback extends IInterface {
    void onEvent() throws RemoteException;
}
