package com.google.android.youtubeog.player.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Listener of the embedded player told when the video state changes; the player calls it across processes.
 */
public interface PlayerStateChangeListener extends IInterface {
    void onLoading() throws RemoteException;

    void onLoaded(String videoId) throws RemoteException;

    void onAdStarted() throws RemoteException;

    void onVideoStarted() throws RemoteException;

    void onVideoEnded() throws RemoteException;

    void onError(String reason) throws RemoteException;
}
