package com.google.android.youtubeog.player.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Listener of the embedded player told when playback changes; the player calls it across processes.
 */
public interface PlaybackListener extends IInterface {
    void onPlaying() throws RemoteException;

    void onPaused() throws RemoteException;

    void onStopped() throws RemoteException;

    void onBuffering(boolean buffering) throws RemoteException;

    void onSeekTo(int positionMillis) throws RemoteException;
}
