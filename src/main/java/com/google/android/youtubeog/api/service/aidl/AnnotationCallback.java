package com.google.android.youtubeog.api.service.aidl;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Callback interface that the annotation overlay is handed. Calls from another process arrive through AnnotationCallbackStub.
 */
public interface AnnotationCallback extends IInterface {

}
