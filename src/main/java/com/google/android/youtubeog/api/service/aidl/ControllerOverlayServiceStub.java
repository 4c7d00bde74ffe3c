/*
 * Receives ControllerCallback calls over Binder and dispatches them to the abstract methods a
 * subclass implements. The constructor registers this object under the descriptor, which lets
 * asInterface hand back the object itself in the same process. onTransact decodes a transaction
 * code from ControllerOverlayServiceProxy, checks the token, reads arguments in the order the
 * proxy wrote them, calls the method and writes a no-exception status that the proxy's
 * readException consumes.
 */
package com.google.android.youtubeog.api.service.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.youtubeog.core.model.SubtitleTrack;

/**
 * Receiving side of ControllerCallback: reads each call from its transaction and runs it on this object.
 */
public abstract class ControllerOverlayServiceStub extends Binder implements ControllerCallback {
    public ControllerOverlayServiceStub() {
        // Without this registration queryLocalInterface would find nothing, and even same-process
        // callers would go through a proxy and parcel every call.
        attachInterface(this, "com.google.android.youtubeog.api.service.aidl.IControllerOverlayService");
    }

    /**
     * A null binder gives null. A binder that attached this descriptor and implements
     * ControllerCallback is cast and used directly; any other binder, such as one from another
     * process, is wrapped in a ControllerOverlayServiceProxy.
     */
    public static ControllerCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.youtubeog.api.service.aidl.IControllerOverlayService");
        if (localInterface == null || !(localInterface instanceof ControllerCallback)) {
            return new ControllerOverlayServiceProxy(binder);
        }
        return (ControllerCallback) localInterface;
    }

    @Override
    public IBinder asBinder() {
        // Returns this, since the stub is itself the Binder that the system delivers transactions
        // to.
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: {
                // Reads the token the proxy wrote first and throws a SecurityException if it is
                // not this descriptor, so no method runs for a caller of another interface.
                data.enforceInterface("com.google.android.youtubeog.api.service.aidl.IControllerOverlayService");
                onAdStart();
                // Written after the call returns, giving the proxy's readException a no-exception
                // header to consume.
                reply.writeNoException();
                return true;
            }
            case 2: {
                data.enforceInterface("com.google.android.youtubeog.api.service.aidl.IControllerOverlayService");
                onAdEnd();
                reply.writeNoException();
                return true;
            }
            case 3: {
                data.enforceInterface("com.google.android.youtubeog.api.service.aidl.IControllerOverlayService");
                onAdError();
                reply.writeNoException();
                return true;
            }
            case 4: {
                data.enforceInterface("com.google.android.youtubeog.api.service.aidl.IControllerOverlayService");
                onAdFinish();
                reply.writeNoException();
                return true;
            }
            case 5: {
                data.enforceInterface("com.google.android.youtubeog.api.service.aidl.IControllerOverlayService");
                onAdMute();
                reply.writeNoException();
                return true;
            }
            case 6: {
                data.enforceInterface("com.google.android.youtubeog.api.service.aidl.IControllerOverlayService");
                onAdUnmute();
                reply.writeNoException();
                return true;
            }
            case 7: {
                data.enforceInterface("com.google.android.youtubeog.api.service.aidl.IControllerOverlayService");
                onAdPause();
                reply.writeNoException();
                return true;
            }
            case 8: {
                data.enforceInterface("com.google.android.youtubeog.api.service.aidl.IControllerOverlayService");
                onAdResume();
                reply.writeNoException();
                return true;
            }
            case 9: {
                data.enforceInterface("com.google.android.youtubeog.api.service.aidl.IControllerOverlayService");
                // Read after the token check, in the same position the proxy wrote it.
                int progress = data.readInt();
                onAdProgress(progress);
                reply.writeNoException();
                return true;
            }
            case 10: {
                data.enforceInterface("com.google.android.youtubeog.api.service.aidl.IControllerOverlayService");
                onAdSkip();
                reply.writeNoException();
                return true;
            }
            case 11: {
                data.enforceInterface("com.google.android.youtubeog.api.service.aidl.IControllerOverlayService");
                onAdDismiss();
                reply.writeNoException();
                return true;
            }
            case 12: {
                data.enforceInterface("com.google.android.youtubeog.api.service.aidl.IControllerOverlayService");
                // Any non-zero value means true; the proxy sends 1 or 0.
                boolean fullscreen = data.readInt() != 0;
                onFullscreenChanged(fullscreen);
                reply.writeNoException();
                return true;
            }
            case 13: {
                data.enforceInterface("com.google.android.youtubeog.api.service.aidl.IControllerOverlayService");
                onNext();
                reply.writeNoException();
                return true;
            }
            case 14: {
                data.enforceInterface("com.google.android.youtubeog.api.service.aidl.IControllerOverlayService");
                onPrevious();
                reply.writeNoException();
                return true;
            }
            case 15: {
                data.enforceInterface("com.google.android.youtubeog.api.service.aidl.IControllerOverlayService");
                // A zero flag yields null without reading further; otherwise SubtitleTrack.CREATOR
                // rebuilds the track from the bytes that follow, so flag 1 followed by the track's
                // fields gives a new SubtitleTrack object.
                SubtitleTrack subtitleTrack = data.readInt() != 0 ? SubtitleTrack.CREATOR.createFromParcel(data) : null;
                onSubtitleTrackChanged(subtitleTrack);
                reply.writeNoException();
                return true;
            }
            // interface transaction: report the descriptor
            case IBinder.INTERFACE_TRANSACTION:
                // Answers the system's descriptor query without a token check.
                reply.writeString("com.google.android.youtubeog.api.service.aidl.IControllerOverlayService");
                return true;
            default:
                // Codes outside 1 to 15 fall to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
