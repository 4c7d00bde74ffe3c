/*
 * Serves EmbeddedPlayer calls that arrive over a binder, decoding each transaction's arguments and
 * handing them to the abstract player methods a subclass implements. asInterface gives callers
 * either the local object or a proxy, so the same interface works inside and outside the process.
 * onTransact maps the fixed codes 1 to 43 to methods, checks the interface token, reads arguments
 * in the order the caller wrote them, and writes any result into the reply. Booleans travel as
 * ints, parcelable arguments carry a leading presence flag, and listener arguments arrive as
 * binders that are turned back into typed listeners.
 */
package com.google.android.youtubeog.player.internal;

import android.content.res.Configuration;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.KeyEvent;

import com.google.android.youtubeog.player.internal.dynamic.ObjectWrapperInterface;

public abstract class EmbeddedPlayerStub extends Binder implements EmbeddedPlayer {
    /**
     * Registering this object under the descriptor lets queryLocalInterface find it when the
     * binder is used in the same process, which asInterface relies on.
     */
    public EmbeddedPlayerStub() {
        attachInterface(this, "com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
    }

    /**
     * A null binder gives null. If the binder lives in this process and its local interface is an
     * EmbeddedPlayer, that object is returned and calls skip parceling altogether. Otherwise calls
     * go through an EmbeddedPlayerProxy wrapped around the binder.
     */
    public static EmbeddedPlayer asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
        if (localInterface == null || !(localInterface instanceof EmbeddedPlayer)) {
            return new EmbeddedPlayerProxy(binder);
        }
        return (EmbeddedPlayer) localInterface;
    }

    public IBinder asBinder() {
        return this;
    }

    /**
     * Each player code checks the token first, reads its arguments, and calls the subclass method.
     * It then writes the no-exception header before any result, because the caller reads that
     * header before it reads the result. Returning true tells the binder layer the code was
     * handled. Renumbering a case breaks every caller that sends the old code.
     */
    public boolean onTransact(int i, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        Bundle createFromParcel;
        boolean restoreState;
        boolean onKeyDown;
        boolean onKeyUp;
        ObjectWrapperInterface videoId;
        switch (i) {
            case 1:
                // enforceInterface checks the token the caller wrote first and throws
                // SecurityException on a mismatch, so a parcel meant for another interface never
                // reaches the player.
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                // Booleans arrive as ints and any nonzero value reads as true, so a caller writing
                // 1 or 0 gets true or false back. Codes 19, 24, 25 and 37 decode their flags the
                // same way.
                setSubtitles(parcel.readInt() != 0);
                reply.writeNoException();
                return true;
            case 2:
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                // Reads follow the order the caller wrote: the id, then the start time. Swapping
                // the two reads would misread the bytes of the parcel.
                loadVideoIdAt(parcel.readString(), parcel.readInt());
                reply.writeNoException();
                return true;
            case 3:
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                cueVideoAt(parcel.readString(), parcel.readInt());
                reply.writeNoException();
                return true;
            case 4:
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                // Codes 4 and 5 carry the same shape of arguments, a string and two ints, so only
                // the transaction code tells cueVideo from cueVideoAtTime.
                cueVideo(parcel.readString(), parcel.readInt(), parcel.readInt());
                reply.writeNoException();
                return true;
            case 5:
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                cueVideoAtTime(parcel.readString(), parcel.readInt(), parcel.readInt());
                reply.writeNoException();
                return true;
            case 6:
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                // The list is rebuilt from the parcel as a new list of strings, and a list written
                // as null comes back null. The index and the start time follow it.
                loadVideoIds(parcel.createStringArrayList(), parcel.readInt(), parcel.readInt());
                reply.writeNoException();
                return true;
            case 7:
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                cueVideos(parcel.createStringArrayList(), parcel.readInt(), parcel.readInt());
                reply.writeNoException();
                return true;
            case 8:
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                resume();
                reply.writeNoException();
                return true;
            case 9:
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                rewind();
                reply.writeNoException();
                return true;
            case 10:
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                // The boolean goes out as 1 or 0 after the no-exception header. Codes 11 and 12
                // return buffering and fullscreen the same way.
                onKeyDown = isPlaying();
                reply.writeNoException();
                reply.writeInt(onKeyDown ? 1 : 0);
                return true;
            case 11:
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                onKeyDown = isBuffering();
                reply.writeNoException();
                reply.writeInt(onKeyDown ? 1 : 0);
                return true;
            case 12:
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                onKeyDown = isFullscreen();
                reply.writeNoException();
                reply.writeInt(onKeyDown ? 1 : 0);
                return true;
            case 13:
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                onPause();
                reply.writeNoException();
                return true;
            case 14:
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                onResume();
                reply.writeNoException();
                return true;
            case 15:
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                // The code variable is reused to hold the returned time, since the switch has
                // already chosen this branch. Codes 16 and 21 return the duration and the volume
                // the same way.
                i = getCurrentTime();
                reply.writeNoException();
                reply.writeInt(i);
                return true;
            case 16:
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                i = getDuration();
                reply.writeNoException();
                reply.writeInt(i);
                return true;
            case 17:
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                // Speed, volume, quality and seek position pass through as plain ints; no range is
                // checked at this layer.
                setSpeed(parcel.readInt());
                reply.writeNoException();
                return true;
            case 18:
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                setVolume(parcel.readInt());
                reply.writeNoException();
                return true;
            case 19:
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                setMuted(parcel.readInt() != 0);
                reply.writeNoException();
                return true;
            case 20:
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                setPlaybackQuality(parcel.readInt());
                reply.writeNoException();
                return true;
            case 21:
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                i = getVolume();
                reply.writeNoException();
                reply.writeInt(i);
                return true;
            case 22:
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                setSeekPosition(parcel.readInt());
                reply.writeNoException();
                return true;
            case 23:
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                loadVideoId(parcel.readString());
                reply.writeNoException();
                return true;
            case 24:
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                setShuffle(parcel.readInt() != 0);
                reply.writeNoException();
                return true;
            case 25:
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                setShowInfo(parcel.readInt() != 0);
                reply.writeNoException();
                return true;
            case 26: {
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                OnFullscreenListener fullscreenListener = null;
                // A null binder leaves the listener null, and null is passed on to the player.
                // Otherwise a listener in the same process is used directly. A remote listener is
                // wrapped in a proxy so its callbacks travel back over the caller's binder. Codes
                // 27 to 29 follow this pattern, each with its own descriptor and proxy type.
                IBinder listenerBinder = parcel.readStrongBinder();
                if (listenerBinder != null) {
                    IInterface localListener = listenerBinder.queryLocalInterface("com.google.android.youtubeog.player.internal.IOnFullscreenListener");
                    fullscreenListener = localListener != null && localListener instanceof OnFullscreenListener
                            ? (OnFullscreenListener) localListener
                            : new OnFullscreenListenerProxy(listenerBinder);
                }
                setFullscreenListener(fullscreenListener);
                reply.writeNoException();
                return true;
            }
            case 27: {
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                PlaylistEventListener playlistListener = null;
                IBinder listenerBinder = parcel.readStrongBinder();
                if (listenerBinder != null) {
                    IInterface localListener = listenerBinder.queryLocalInterface("com.google.android.youtubeog.player.internal.IPlaylistEventListener");
                    playlistListener = localListener != null && localListener instanceof PlaylistEventListener
                            ? (PlaylistEventListener) localListener
                            : new PlaylistEventListenerProxy(listenerBinder);
                }
                // Same decoding as code 26, using the playlist descriptor and
                // PlaylistEventListenerProxy.
                setPlaylistEventListener(playlistListener);
                reply.writeNoException();
                return true;
            }
            case 28: {
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                PlayerStateChangeListener stateListener = null;
                IBinder listenerBinder = parcel.readStrongBinder();
                if (listenerBinder != null) {
                    IInterface localListener = listenerBinder.queryLocalInterface("com.google.android.youtubeog.player.internal.IPlayerStateChangeListener");
                    stateListener = localListener != null && localListener instanceof PlayerStateChangeListener
                            ? (PlayerStateChangeListener) localListener
                            : new PlayerStateChangeListenerProxy(listenerBinder);
                }
                setPlayerStateChangeListener(stateListener);
                reply.writeNoException();
                return true;
            }
            case 29: {
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                PlaybackListener playbackListener = null;
                IBinder listenerBinder = parcel.readStrongBinder();
                if (listenerBinder != null) {
                    IInterface localListener = listenerBinder.queryLocalInterface("com.google.android.youtubeog.player.internal.IPlaybackEventListener");
                    playbackListener = localListener != null && localListener instanceof PlaybackListener
                            ? (PlaybackListener) localListener
                            : new PlaybackListenerProxy(listenerBinder);
                }
                setPlaybackEventListener(playbackListener);
                reply.writeNoException();
                return true;
            }
            case 30:
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                release();
                reply.writeNoException();
                return true;
            case 31:
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                onDestroy();
                reply.writeNoException();
                return true;
            case 32:
                // A leading int says whether a configuration follows: 0 passes null to the player,
                // and any nonzero value reads the configuration from the rest of the parcel.
                Configuration configuration = null;
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                if (parcel.readInt() != 0) {
                    configuration = Configuration.CREATOR.createFromParcel(parcel);
                }
                onConfigurationChanged(configuration);
                reply.writeNoException();
                return true;
            case 33:
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                play();
                reply.writeNoException();
                return true;
            case 34:
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                pause();
                reply.writeNoException();
                return true;
            case 35:
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                next();
                reply.writeNoException();
                return true;
            case 36:
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                previous();
                reply.writeNoException();
                return true;
            case 37:
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                setLoop(parcel.readInt() != 0);
                reply.writeNoException();
                return true;
            case 38:
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                stop();
                reply.writeNoException();
                return true;
            case 39:
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                // A null state goes out as a single 0. Otherwise the stub writes 1 and then the
                // bundle, using flag 1, the parcelable return-value flag. The caller must read
                // that flag before deciding whether to read a bundle.
                createFromParcel = getState();
                reply.writeNoException();
                if (createFromParcel != null) {
                    reply.writeInt(1);
                    createFromParcel.writeToParcel(reply, 1);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case 40:
                Bundle bundle = null;
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                // Uses the same presence flag as code 32 for the bundle to restore; the boolean
                // result goes back as 1 or 0.
                if (parcel.readInt() != 0) {
                    bundle = Bundle.CREATOR.createFromParcel(parcel);
                }
                restoreState = restoreState(bundle);
                reply.writeNoException();
                reply.writeInt(restoreState ? 1 : 0);
                return true;
            case 41:
                KeyEvent keyEvent = null;
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                // The key code is read before the presence flag, and the event is read only if the
                // flag is nonzero. For example, a parcel holding the code, then 1, then an event
                // yields onKeyDown(code, event). The code followed by 0 yields onKeyDown(code,
                // null). Code 42 mirrors this for key up.
                i = parcel.readInt();
                if (parcel.readInt() != 0) {
                    keyEvent = KeyEvent.CREATOR.createFromParcel(parcel);
                }
                onKeyDown = onKeyDown(i, keyEvent);
                reply.writeNoException();
                reply.writeInt(onKeyDown ? 1 : 0);
                return true;
            case 42:
                KeyEvent keyEvent2 = null;
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                i = parcel.readInt();
                if (parcel.readInt() != 0) {
                    keyEvent2 = KeyEvent.CREATOR.createFromParcel(parcel);
                }
                onKeyUp = onKeyUp(i, keyEvent2);
                reply.writeNoException();
                reply.writeInt(onKeyUp ? 1 : 0);
                return true;
            case 43:
                parcel.enforceInterface("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                // Only the wrapper's binder goes into the reply; a null wrapper is sent as a null
                // binder.
                videoId = getWrapperView();
                reply.writeNoException();
                reply.writeStrongBinder(videoId != null ? videoId.asBinder() : null);
                return true;
            // interface transaction: report the descriptor
            case IBinder.INTERFACE_TRANSACTION:
                reply.writeString("com.google.android.youtubeog.player.internal.IEmbeddedPlayer");
                return true;
            // Every other code goes to Binder's own handling, which returns false for codes it
            // does not recognize.
            default:
                return super.onTransact(i, parcel, reply, flags);
        }
    }
}
