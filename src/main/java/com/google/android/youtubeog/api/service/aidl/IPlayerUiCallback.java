package com.google.android.youtubeog.api.service.aidl;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Callback interface that the player UI calls back on each playback event. Calls from another process arrive through PlayerUiCallbackStub.
 */
public interface IPlayerUiCallback extends IInterface {
    void notifyEvent() throws RemoteException;
}
