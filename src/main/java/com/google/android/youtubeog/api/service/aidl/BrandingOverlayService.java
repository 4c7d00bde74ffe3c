package com.google.android.youtubeog.api.service.aidl;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Callback interface that the branding overlay is handed. Calls from another process arrive through BrandingOverlayServiceStub.
 */
public interface BrandingOverlayService extends IInterface {

}
