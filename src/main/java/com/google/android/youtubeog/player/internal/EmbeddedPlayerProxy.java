/*
 * Turns each EmbeddedPlayer call into a Binder transaction to a player living behind a remote
 * binder, and turns the reply back into a return value. Every method follows one shape: it takes
 * two pooled Parcels, writes the interface token and then the arguments, and transacts under that
 * method's code. It then rethrows any exception the remote side wrote into the reply, reads the
 * result if there is one, and recycles both Parcels in finally. The only state is the binder given
 * at construction, so calls need no particular order on this side.
 */
package com.google.android.youtubeog.player.internal;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.KeyEvent;

import com.google.android.youtubeog.player.internal.dynamic.ObjectWrapper;
import com.google.android.youtubeog.player.internal.dynamic.ObjectWrapperInterface;

import java.util.List;

/**
 * Sending side of EmbeddedPlayer. Each call is one blocking transaction whose code and value order match
 * EmbeddedPlayerStub.onTransact.
 */
final class EmbeddedPlayerProxy implements EmbeddedPlayer {
    /**
     * The binder of the remote player that every transaction goes through; it is assigned only in
     * the constructor.
     */
    private IBinder remote;

    /**
     * Takes the binder as given; nothing here checks what it implements. The interface token
     * written at the start of each call is what the receiving side can check it against.
     */
    EmbeddedPlayerProxy(IBinder remote) {
        this.remote = remote;
    }

    /**
     * Hands back the same binder the proxy was built with, so the proxy can be written into a
     * Parcel or matched by binder identity.
     */
    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Code 1. The flag travels as an int, 1 for true and 0 for false, so the receiving side must
     * read an int and test it.
     */
    @Override
    public final void setSubtitles(boolean subtitles) throws RemoteException {
        // Both Parcels come from the system pool. They must be recycled whether or not transact or
        // readException throws, which is why the recycling sits in finally.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // This string must equal the descriptor the receiving side expects. Every method here
            // writes the same token before any argument.
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            data.writeInt(subtitles ? 1 : 0);
            // Flags 0 make this a two-way call: the calling thread waits for the remote method to
            // finish. A dead remote process surfaces as a RemoteException, which is thrown out of
            // this method.
            this.remote.transact(1, data, reply, 0);
            // Rethrows in this process an exception that the remote implementation recorded in the
            // reply. Without this call, a remote failure would look like success.
            reply.readException();
        } finally {
            // After these two calls, neither Parcel may be used again; this is why results are
            // read before the try block ends.
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 2. Writes the id and then the start time. The receiving side reads them in the same
     * order, so swapping the two writes would misread both values.
     */
    @Override
    public final void loadVideoIdAt(String videoId, int startTime) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            // A null id is written as Parcel's null-string marker rather than failing here.
            data.writeString(videoId);
            data.writeInt(startTime);
            this.remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 3, with the same id-then-time layout as loadVideoIdAt; only the transaction code tells
     * the two calls apart.
     */
    @Override
    public final void cueVideoAt(String videoId, int startTime) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            data.writeString(videoId);
            data.writeInt(startTime);
            this.remote.transact(3, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 4: the id, then the index, then the start time. Index and start time are both ints, so
     * only the agreed order keeps them apart; a swap would go unnoticed on the wire.
     */
    @Override
    public final void cueVideo(String videoId, int index, int startTime) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            data.writeString(videoId);
            data.writeInt(index);
            data.writeInt(startTime);
            this.remote.transact(4, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 5 uses the same three-value layout as code 4. The two differ only in their code, so
     * each must reach its own case on the receiving side.
     */
    @Override
    public final void cueVideoAtTime(String videoId, int index, int startTime) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            data.writeString(videoId);
            data.writeInt(index);
            data.writeInt(startTime);
            this.remote.transact(5, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 6. writeStringList writes the element count and then each string, and a null list goes
     * as a count of -1. Every element of the raw List must be a String, since each one is cast
     * when it is written.
     */
    @Override
    public final void loadVideoIds(List videoIds, int index, int startTime) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            data.writeStringList(videoIds);
            data.writeInt(index);
            data.writeInt(startTime);
            this.remote.transact(6, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 7, laid out like code 6: the list, then the index, then the start time.
     */
    @Override
    public final void cueVideos(List videoIds, int index, int startTime) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            data.writeStringList(videoIds);
            data.writeInt(index);
            data.writeInt(startTime);
            this.remote.transact(7, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 8 carries only the token; nothing comes back except a possible exception.
     */
    @Override
    public final void resume() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            this.remote.transact(8, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 9, token only, with no result.
     */
    @Override
    public final void rewind() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            this.remote.transact(9, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 10. The answer is an int in the reply, read after readException has consumed the
     * exception header; any non-zero value counts as true.
     */
    @Override
    public final boolean isPlaying() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            this.remote.transact(10, data, reply, 0);
            reply.readException();
            // Read inside try, so the value is taken before finally recycles the reply.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 11, with the same int-as-boolean reply as isPlaying.
     */
    @Override
    public final boolean isBuffering() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            this.remote.transact(11, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 12, with the same int-as-boolean reply as isPlaying.
     */
    @Override
    public final boolean isFullscreen() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            this.remote.transact(12, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 13 forwards the host's pause callback with no arguments.
     */
    @Override
    public final void onPause() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            this.remote.transact(13, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 14 forwards the host's resume callback with no arguments.
     */
    @Override
    public final void onResume() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            this.remote.transact(14, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 15. The int from the reply is returned as read; no conversion happens on this side.
     */
    @Override
    public final int getCurrentTime() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            this.remote.transact(15, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 16. The int from the reply is returned unchanged.
     */
    @Override
    public final int getDuration() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            this.remote.transact(16, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 17. The value is passed through as is; no range is checked here.
     */
    @Override
    public final void setSpeed(int speed) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            data.writeInt(speed);
            this.remote.transact(17, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 18. The volume is sent as is, with no range check on this side.
     */
    @Override
    public final void setVolume(int volume) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            data.writeInt(volume);
            this.remote.transact(18, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 19. The flag goes as 1 or 0.
     */
    @Override
    public final void setMuted(boolean muted) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            data.writeInt(muted ? 1 : 0);
            this.remote.transact(19, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 20. The quality int is forwarded unchanged.
     */
    @Override
    public final void setPlaybackQuality(int quality) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            data.writeInt(quality);
            this.remote.transact(20, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 21. The reply's int is the result.
     */
    @Override
    public final int getVolume() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            this.remote.transact(21, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 22. The position is forwarded unchanged.
     */
    @Override
    public final void setSeekPosition(int position) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            data.writeInt(position);
            this.remote.transact(22, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 23 sends only the id, without the start time that code 2 adds.
     */
    @Override
    public final void loadVideoId(String videoId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            data.writeString(videoId);
            this.remote.transact(23, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 24. The flag goes as 1 or 0.
     */
    @Override
    public final void setShuffle(boolean shuffle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            data.writeInt(shuffle ? 1 : 0);
            this.remote.transact(24, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 25. The flag goes as 1 or 0.
     */
    @Override
    public final void setShowInfo(boolean showInfo) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            data.writeInt(showInfo ? 1 : 0);
            this.remote.transact(25, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 26. The listener crosses as its binder, so the remote side can call back into it. A
     * null listener is sent as a null binder, rather than failing on asBinder().
     */
    @Override
    public final void setFullscreenListener(OnFullscreenListener onFullscreenListener) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            data.writeStrongBinder(onFullscreenListener != null ? onFullscreenListener.asBinder() : null);
            this.remote.transact(26, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 27. The listener is sent as a binder, with a null binder standing for null, as in
     * setFullscreenListener.
     */
    @Override
    public final void setPlaylistEventListener(PlaylistEventListener playlistEventListener) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            data.writeStrongBinder(playlistEventListener != null ? playlistEventListener.asBinder() : null);
            this.remote.transact(27, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 28. The listener is sent as a binder, or as a null binder when null.
     */
    @Override
    public final void setPlayerStateChangeListener(PlayerStateChangeListener playerStateChangeListener) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            data.writeStrongBinder(playerStateChangeListener != null ? playerStateChangeListener.asBinder() : null);
            this.remote.transact(28, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 29. The listener is sent as a binder, or as a null binder when null.
     */
    @Override
    public final void setPlaybackEventListener(PlaybackListener playbackListener) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            data.writeStrongBinder(playbackListener != null ? playbackListener.asBinder() : null);
            this.remote.transact(29, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 30, token only.
     */
    @Override
    public final void release() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            this.remote.transact(30, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 31 forwards the host's destroy callback with no arguments.
     */
    @Override
    public final void onDestroy() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            this.remote.transact(31, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 32. A nullable parcelable is sent as a presence flag: 1 followed by the Configuration's
     * own fields, or a lone 0 for null. The receiving side must read the flag before deciding
     * whether to unparcel.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            if (configuration != null) {
                data.writeInt(1);
                configuration.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.remote.transact(32, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void play() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            this.remote.transact(33, data, reply, 0);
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
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            this.remote.transact(34, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void next() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            this.remote.transact(35, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void previous() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            this.remote.transact(36, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setLoop(boolean loop) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            data.writeInt(loop ? 1 : 0);
            this.remote.transact(37, data, reply, 0);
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
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            this.remote.transact(38, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 39. The reply mirrors the argument encoding: a non-zero int means a Bundle follows, and
     * 0 means the state is returned as null.
     */
    @Override
    public final Bundle getState() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            this.remote.transact(39, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 40. The bundle goes behind the same 1/0 presence flag, and the reply's int becomes the
     * boolean result.
     */
    @Override
    public final boolean restoreState(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            if (bundle != null) {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.remote.transact(40, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 41. The keyCode goes first, then the KeyEvent behind a 1/0 presence flag; the reply's
     * int becomes the boolean result.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            data.writeInt(keyCode);
            if (keyEvent != null) {
                data.writeInt(1);
                keyEvent.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.remote.transact(41, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 42, laid out exactly like onKeyDown.
     */
    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent keyEvent) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            data.writeInt(keyCode);
            if (keyEvent != null) {
                data.writeInt(1);
                keyEvent.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.remote.transact(42, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 43. The reply holds a binder rather than a value, and ObjectWrapper.asInterface turns
     * it into an ObjectWrapperInterface for this process.
     */
    @Override
    public final ObjectWrapperInterface getWrapperView() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
            this.remote.transact(43, data, reply, 0);
            reply.readException();
            return ObjectWrapper.asInterface(reply.readStrongBinder());
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
