package com.google.android.youtubeog.api.jar.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.youtubeog.core.model.SubtitleWindowSnapshot;

import java.util.List;

/**
 * Binder interface of the subtitles overlay. Every call may throw RemoteException when it crosses processes.
 */
public interface ISubtitlesOverlayClient extends IInterface {
    void onItemsChanged(List<SubtitleWindowSnapshot> items) throws RemoteException;

    void onReady() throws RemoteException;

    void onDetached() throws RemoteException;

    void onStateChanged(int state) throws RemoteException;
}
