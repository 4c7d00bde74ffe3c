package com.google.android.youtubeog.api.service.aidl;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Callback interface that the surface texture is handed. Calls from another process arrive through SurfaceTextureCallbackStub.
 */
public interface SurfaceTextureCallback extends IInterface {

}
