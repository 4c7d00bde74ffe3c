/*
 * Receives controller overlay commands over Binder and calls the matching ControllerOverlayClient
 * method that a subclass implements. The constructor registers the object under its descriptor.
 * That lets asInterface give callers in the same process this object directly, and wrap other
 * binders in ControllerOverlayClientProxy. onTransact maps codes 1 to 25 to methods. Each case
 * checks the descriptor token, decodes arguments in wire order (booleans arrive as ints, where
 * nonzero means true) and writes a no-exception reply. The two key dispatch codes also write the
 * handled result as an int.
 */
package com.google.android.youtubeog.api.jar.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.KeyEvent;

import com.google.android.youtubeog.api.service.aidl.ControllerOverlayServiceStub;
import com.google.android.youtubeog.core.model.SubtitleTrack;

/**
 * Abstract: a subclass supplies the overlay behaviour, and this class only decodes transactions
 * onto it.
 */
public abstract class ControllerOverlayClientStub extends Binder implements ControllerOverlayClient {
    public ControllerOverlayClientStub() {
        // Registering under the descriptor makes queryLocalInterface return this object, so
        // callers in the same process bypass parceling.
        attachInterface(this, "com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
    }

    public static ControllerOverlayClient asInterface(IBinder binder) {
        ControllerOverlayClient client;
        // A null binder gives a null client.
        if (binder == null) {
            client = null;
        }
        else {
            IInterface local = binder.queryLocalInterface("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
            if (local != null && local instanceof ControllerOverlayClient) {
                client = ((ControllerOverlayClient)local);
            }
            else {
                // Remote binder: talk to it through a proxy
                client = new ControllerOverlayClientProxy(binder);
            }
        }

        return client;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Starts false and is set only in case 16, where it becomes true when the trailing int is
        // nonzero.
        boolean stickOnExpire = false;
        // True is returned for every handled code and also serves as the true value in the boolean
        // decodes below.
        boolean result = true;
        switch(code) {
            case 1: {
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
                // setCallback is declared to take a ControllerCallback; the incoming binder is
                // converted through ControllerOverlayServiceStub.asInterface before the call.
                this.setCallback(ControllerOverlayServiceStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return result;
            }
            case 2: {
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
                this.setTitle(data.readString());
                reply.writeNoException();
                return result;
            }
            case 3: {
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
                // Any nonzero value decodes to true, so a sender that writes 2 still sets visible.
                // Cases 4 to 9, 17, 23 and 24 decode their flag the same way.
                boolean visible = data.readInt() != 0 ? result : false;
                this.setVisible(visible);
                reply.writeNoException();
                return result;
            }
            case 4: {
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
                boolean locked = data.readInt() != 0 ? result : false;
                this.setLocked(locked);
                reply.writeNoException();
                return result;
            }
            case 5: {
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
                boolean playing = data.readInt() != 0 ? result : false;
                this.setPlaying(playing);
                reply.writeNoException();
                return result;
            }
            case 6: {
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
                boolean fullscreen = data.readInt() != 0 ? result : false;
                this.setFullscreen(fullscreen);
                reply.writeNoException();
                return result;
            }
            case 7: {
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
                boolean autoHide = data.readInt() != 0 ? result : false;
                this.setAutoHide(autoHide);
                reply.writeNoException();
                return result;
            }
            case 8: {
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
                boolean loading = data.readInt() != 0 ? result : false;
                this.setLoading(loading);
                reply.writeNoException();
                return result;
            }
            case 9: {
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
                boolean muted = data.readInt() != 0 ? result : false;
                this.setMuted(muted);
                reply.writeNoException();
                return result;
            }
            case 10: {
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
                // Cases 10 to 15, 19 and 20 carry nothing after the token; they only call their
                // method and acknowledge.
                this.show();
                reply.writeNoException();
                return result;
            }
            case 11: {
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
                this.hideOverlay();
                reply.writeNoException();
                return result;
            }
            case 12: {
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
                this.showSettings();
                reply.writeNoException();
                return result;
            }
            case 13: {
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
                this.clearOverlay();
                reply.writeNoException();
                return result;
            }
            case 14: {
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
                this.showLoading();
                reply.writeNoException();
                return result;
            }
            case 15: {
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
                this.hideLoading();
                reply.writeNoException();
                return result;
            }
            case 16: {
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
                // The string is read before the flag, so a sender must write trackName first and
                // then a 0 or nonzero int.
                String trackName = data.readString();
                if (data.readInt() != 0) {
                    stickOnExpire = result;
                }

                this.setSubtitle(trackName, stickOnExpire);
                reply.writeNoException();
                return result;
            }
            case 17: {
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
                boolean live = data.readInt() != 0 ? result : false;
                this.setLive(live);
                reply.writeNoException();
                return result;
            }
            case 18: {
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
                // Java evaluates arguments left to right, so the three reads fill currentTime,
                // bufferedTime and duration in that order; splitting them out in a different order
                // would swap the values.
                this.setTime(data.readInt(), data.readInt(), data.readInt());
                reply.writeNoException();
                return result;
            }
            case 19: {
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
                this.showError();
                reply.writeNoException();
                return result;
            }
            case 20: {
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
                this.showAds();
                reply.writeNoException();
                return result;
            }
            case 21: {
                KeyEvent downEvent = null;
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
                // The key code comes first, then a presence int; when that int is 0, no KeyEvent
                // is read and dispatchKeyDown receives null.
                int downKeyCode = data.readInt();
                if (data.readInt() != 0) {
                    downEvent = KeyEvent.CREATOR.createFromParcel(data);
                }

                boolean downHandled = this.dispatchKeyDown(downKeyCode, downEvent);
                reply.writeNoException();
                // The handled result is sent as 1 or 0 after the no-exception marker, so the
                // caller reads it after its readException check.
                reply.writeInt(downHandled ? 1 : 0);
                return result;
            }
            case 22: {
                KeyEvent upEvent = null;
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
                // Same layout as code 21: key code, presence flag, then an optional KeyEvent, with
                // null passed when the flag is 0.
                int upKeyCode = data.readInt();
                if (data.readInt() != 0) {
                    upEvent = KeyEvent.CREATOR.createFromParcel(data);
                }

                boolean upHandled = this.dispatchKeyUp(upKeyCode, upEvent);
                reply.writeNoException();
                // The result int follows the no-exception marker, as in code 21.
                reply.writeInt(upHandled ? 1 : 0);
                return result;
            }
            case 23: {
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
                boolean seekable = data.readInt() != 0 ? result : false;
                this.setSeekable(seekable);
                reply.writeNoException();
                return result;
            }
            case 24: {
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
                boolean controlsEnabled = data.readInt() != 0 ? result : false;
                this.setControlsEnabled(controlsEnabled);
                reply.writeNoException();
                return result;
            }
            case 25: {
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
                // createTypedArrayList reads a count and then each SubtitleTrack through its
                // CREATOR; a list written as null comes back as null.
                this.setSubtitleTracks(data.createTypedArrayList(SubtitleTrack.CREATOR));
                reply.writeNoException();
                return result;
            }
            // INTERFACE_TRANSACTION: reply with the interface descriptor
            case IBinder.INTERFACE_TRANSACTION: {
                // Answers without enforceInterface, because a descriptor query carries no token to
                // check.
                reply.writeString("com.google.android.youtubeog.api.jar.client.IControllerOverlayClient");
                return result;
            }
        }

        // Unhandled codes go to Binder's default handling, which decides the return value.
        return super.onTransact(code, data, reply, flags);
    }
}
