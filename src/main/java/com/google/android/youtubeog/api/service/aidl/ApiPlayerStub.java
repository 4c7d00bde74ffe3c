/*
 * Service-side dispatcher for one player: it maps transaction codes 1 to 25 onto the abstract
 * IApiPlayerService methods that a subclass implements. Each case checks the interface token,
 * reads arguments in the order the sender wrote them, calls the method, writes a no-exception
 * header and then any return value. The codes and read order are the wire contract with the client
 * proxy; changing one side alone makes calls reach the wrong method or misread their arguments.
 * ApiPlayerFactoryProxy uses asInterface to wrap the binder it gets back from createPlayer.
 */
package com.google.android.youtubeog.api.service.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.KeyEvent;

public abstract class ApiPlayerStub extends Binder implements IApiPlayerService {
    public ApiPlayerStub() {
        // Registering here lets queryLocalInterface return this object, so same-process callers
        // bypass parceling.
        attachInterface(this, "com.google.android.youtubeog.api.service.jar.IApiPlayerService");
    }

    /**
     * Null stays null; a local binder of the right type is returned as is; anything else is
     * wrapped in ApiPlayerServiceProxy.
     */
    public static IApiPlayerService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
        if (localInterface == null || !(localInterface instanceof IApiPlayerService)) {
            return new ApiPlayerServiceProxy(binder);
        }
        return (IApiPlayerService) localInterface;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Locals declared inside a case are in scope for the whole switch block, which is why
        // per-case names such as downEvent and upEvent must stay distinct.
        boolean isPlaying;
        byte[] state;
        switch (code) {
            case 1:
                data.enforceInterface("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
                // Reads a string then an int, the same layout as case 2 below.
                queue(data.readString(), data.readInt());
                reply.writeNoException();
                return true;
            case 2:
                data.enforceInterface("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
                queueNext(data.readString(), data.readInt());
                reply.writeNoException();
                return true;
            case 3:
                data.enforceInterface("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
                // Java evaluates arguments left to right, so the first int read is passed as
                // startIndex and the second as startMillis.
                queueRange(data.readString(), data.readInt(), data.readInt());
                reply.writeNoException();
                return true;
            case 4:
                data.enforceInterface("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
                queueRangeNext(data.readString(), data.readInt(), data.readInt());
                reply.writeNoException();
                return true;
            case 5:
                data.enforceInterface("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
                // createStringArrayList builds a new list from the parcel, and a list written as
                // null arrives as null.
                queueList(data.createStringArrayList(), data.readInt(), data.readInt());
                reply.writeNoException();
                return true;
            case 6:
                data.enforceInterface("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
                queueListNext(data.createStringArrayList(), data.readInt(), data.readInt());
                reply.writeNoException();
                return true;
            case 7:
                data.enforceInterface("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
                pause();
                reply.writeNoException();
                return true;
            case 8:
                data.enforceInterface("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
                stop();
                reply.writeNoException();
                return true;
            case 9:
                data.enforceInterface("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
                skipNext();
                reply.writeNoException();
                return true;
            case 10:
                data.enforceInterface("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
                isPlaying = isPlaying();
                reply.writeNoException();
                // Sent as 1 or 0; a reader must test the int against zero.
                reply.writeInt(isPlaying ? 1 : 0);
                return true;
            case 11:
                boolean muted;
                data.enforceInterface("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
                // Any non-zero int means true: 1 gives setMuted(true), 0 gives setMuted(false).
                if (data.readInt() != 0) {
                    muted = true;
                } else {
                    muted = false;
                }
                setMuted(muted);
                reply.writeNoException();
                return true;
            case 12:
                data.enforceInterface("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
                release();
                reply.writeNoException();
                return true;
            case 13:
                data.enforceInterface("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
                prepare();
                reply.writeNoException();
                return true;
            case 14:
                data.enforceInterface("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
                setPlaybackMode(data.readInt());
                reply.writeNoException();
                return true;
            case 15:
                data.enforceInterface("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
                setQuality(data.readInt());
                reply.writeNoException();
                return true;
            case 16:
                boolean looping;
                data.enforceInterface("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
                if (data.readInt() != 0) {
                    looping = true;
                } else {
                    looping = false;
                }
                setLooping(looping);
                reply.writeNoException();
                return true;
            case 17:
                data.enforceInterface("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
                reset();
                reply.writeNoException();
                return true;
            case 18:
                boolean autoPlay;
                data.enforceInterface("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
                if (data.readInt() != 0) {
                    autoPlay = true;
                } else {
                    autoPlay = false;
                }
                setAutoPlay(autoPlay);
                reply.writeNoException();
                return true;
            case 19:
                data.enforceInterface("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
                start();
                reply.writeNoException();
                return true;
            case 20:
                data.enforceInterface("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
                seekToStart();
                reply.writeNoException();
                return true;
            case 21:
                KeyEvent downEvent;
                data.enforceInterface("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
                // The key code comes first, then a presence flag: 0 means no event follows and
                // null is passed, non-zero means a KeyEvent was written right after the flag.
                int downKeyCode = data.readInt();
                if (data.readInt() != 0) {
                    // The event is rebuilt from the same parcel, so its bytes must follow the flag
                    // directly.
                    downEvent = KeyEvent.CREATOR.createFromParcel(data);
                } else {
                    downEvent = null;
                }
                onKeyDown(downKeyCode, downEvent);
                reply.writeNoException();
                return true;
            case 22:
                KeyEvent upEvent;
                data.enforceInterface("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
                int upKeyCode = data.readInt();
                if (data.readInt() != 0) {
                    upEvent = KeyEvent.CREATOR.createFromParcel(data);
                } else {
                    upEvent = null;
                }
                onKeyUp(upKeyCode, upEvent);
                reply.writeNoException();
                return true;
            case 23:
                data.enforceInterface("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
                state = getState();
                reply.writeNoException();
                // A null array is written with a null marker, so the reader gets null back rather
                // than an empty array.
                reply.writeByteArray(state);
                return true;
            case 24:
                data.enforceInterface("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
                // createByteArray allocates a new array from the parcel; the boolean result goes
                // back as 1 or 0.
                boolean applyConfig = applyConfig(data.createByteArray());
                reply.writeNoException();
                reply.writeInt(applyConfig ? 1 : 0);
                return true;
            case 25:
                data.enforceInterface("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
                clearQueue();
                reply.writeNoException();
                return true;
            // Answers descriptor queries with the token this stub enforces.
            case IBinder.INTERFACE_TRANSACTION:
                reply.writeString("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
                return true;
            default:
                // Unknown codes fall through to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
