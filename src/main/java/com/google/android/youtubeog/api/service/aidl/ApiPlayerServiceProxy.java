/*
 * Lets an app drive a player service in another process. Each of the 25 methods writes the
 * interface descriptor and its arguments into a parcel and sends it as a blocking transaction with
 * its own code, from 1 to 25. It then rethrows any exception the service wrote back, and the three
 * methods that return a value read it from the reply. Argument order and encoding are fixed by
 * what the receiving stub reads, so a method's writes and its code must change together with that
 * side. Both parcels are recycled in finally on every path.
 */
package com.google.android.youtubeog.api.service.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.KeyEvent;

import java.util.List;

/**
 * Client-side proxy of a player service. Each call is one blocking transaction whose code matches ApiPlayerStub.
 */
public final class ApiPlayerServiceProxy implements IApiPlayerService {
    /**
     * The player service binder; every call goes to it, and asBinder returns it.
     */
    private IBinder remote;

    /**
     * Public, so a caller that holds a player service binder can wrap it directly.
     */
    public ApiPlayerServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void queue(String videoId, int startMillis) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // Every call starts with this descriptor so the receiver can check the call is meant
            // for this interface before reading arguments.
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
            // Arguments follow in the order the receiver reads them: the id, then the start time.
            data.writeString(videoId);
            data.writeInt(startMillis);
            // Code 1 selects queue on the receiving side; flags 0 make the call block until the
            // reply arrives.
            this.remote.transact(1, data, reply, 0);
            // Rethrows an exception the service wrote into the reply; for void methods this is the
            // only thing read back.
            reply.readException();
        } finally {
            // The reply is recycled before the data parcel, and both are recycled even when
            // transact throws RemoteException.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void queueNext(String videoId, int startMillis) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
            data.writeString(videoId);
            data.writeInt(startMillis);
            // queueNext sends the same two arguments as queue and differs only in its code, 2.
            this.remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void queueRange(String videoId, int startIndex, int startMillis) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
            data.writeString(videoId);
            // startIndex goes between the id and the start time, so the Range calls write three
            // values where queue writes two.
            data.writeInt(startIndex);
            data.writeInt(startMillis);
            this.remote.transact(3, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void queueRangeNext(String videoId, int startIndex, int startMillis) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
            data.writeString(videoId);
            data.writeInt(startIndex);
            data.writeInt(startMillis);
            // Code 4 is the only thing that tells this call apart from queueRange; the payload is
            // identical.
            this.remote.transact(4, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void queueList(List videoIds, int startIndex, int startMillis) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
            // writeStringList writes the size and then each string; a null list is written as a
            // length of -1.
            data.writeStringList(videoIds);
            data.writeInt(startIndex);
            data.writeInt(startMillis);
            this.remote.transact(5, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void queueListNext(List videoIds, int startIndex, int startMillis) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
            // The payload is the same as for queueList; code 6 selects the variant that inserts
            // after the current video.
            data.writeStringList(videoIds);
            data.writeInt(startIndex);
            data.writeInt(startMillis);
            this.remote.transact(6, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void pause() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
            // Calls without arguments send only the descriptor.
            this.remote.transact(7, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void stop() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
            this.remote.transact(8, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void skipNext() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
            this.remote.transact(9, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final boolean isPlaying() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
            // isPlaying, getState and applyConfig read a result, and each reads it only after
            // readException, so a remote error is thrown rather than read as a value.
            this.remote.transact(10, data, reply, 0);
            reply.readException();
            // Booleans come back as an int; any nonzero value counts as true.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setMuted(boolean muted) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
            // Booleans go out as 1 or 0, the same encoding setLooping and setAutoPlay use.
            data.writeInt(muted ? 1 : 0);
            this.remote.transact(11, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void release() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
            this.remote.transact(12, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void prepare() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
            this.remote.transact(13, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setPlaybackMode(int mode) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
            data.writeInt(mode);
            // Mode and quality values are sent unchanged; their meaning lies with the receiving
            // player.
            this.remote.transact(14, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setQuality(int quality) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
            data.writeInt(quality);
            this.remote.transact(15, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setLooping(boolean looping) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
            data.writeInt(looping ? 1 : 0);
            this.remote.transact(16, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void reset() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
            // reset sends nothing beyond the descriptor; on ApiPlayerService it stops the player
            // and then empties the queue.
            this.remote.transact(17, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setAutoPlay(boolean autoPlay) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
            data.writeInt(autoPlay ? 1 : 0);
            this.remote.transact(18, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void start() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
            this.remote.transact(19, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void seekToStart() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
            this.remote.transact(20, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onKeyDown(int keyCode, KeyEvent keyEvent) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
            data.writeInt(keyCode);
            // A 1 or 0 marker ahead of the event lets the receiver tell a null KeyEvent from a
            // present one; after a 0 nothing follows.
            if (keyEvent != null) {
                data.writeInt(1);
                keyEvent.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.remote.transact(21, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onKeyUp(int keyCode, KeyEvent keyEvent) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
            data.writeInt(keyCode);
            // The layout is the same as for onKeyDown (key code, marker, then the event if
            // present); only code 22 differs.
            if (keyEvent != null) {
                data.writeInt(1);
                keyEvent.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.remote.transact(22, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final byte[] getState() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
            // getState's reply holds the exception slot and then the byte array, read in that
            // order.
            this.remote.transact(23, data, reply, 0);
            reply.readException();
            // createByteArray reads the length-prefixed array the service wrote and gives null
            // when the length is -1.
            return reply.createByteArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final boolean applyConfig(byte[] config) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
            // writeByteArray prefixes the length and writes -1 for a null array.
            data.writeByteArray(config);
            this.remote.transact(24, data, reply, 0);
            reply.readException();
            // The service's answer on whether the state was restored, sent as nonzero for true.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void clearQueue() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.jar.IApiPlayerService");
            // Code 25, the highest, maps to clearQueue on the receiving stub.
            this.remote.transact(25, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
