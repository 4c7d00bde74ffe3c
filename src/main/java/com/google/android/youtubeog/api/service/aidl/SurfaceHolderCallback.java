package com.google.android.youtubeog.api.service.aidl;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Callback interface that the surface holder is handed. Calls from another process arrive through SurfaceHolderCallbackStub.
 */
public interface SurfaceHolderCallback extends IInterface {

}
