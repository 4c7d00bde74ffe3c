package com.google.android.youtubeog.player.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Listener of the embedded player told when the playlist moves; the player calls it across processes.
 */
public interface PlaylistEventListener extends IInterface {
    void onPrevious() throws RemoteException;

    void onNext() throws RemoteException;

    void onPlaylistEnded() throws RemoteException;
}
