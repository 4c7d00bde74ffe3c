/*
 * Declares the binder interface for an ad overlay: close it, register an OverlayCallback, switch
 * fullscreen on or off, set a size, and show an ad from two strings and two flags. Each call may
 * cross processes, so each can throw RemoteException.
 */
package com.google.android.youtubeog.api.jar.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.youtubeog.api.service.aidl.OverlayCallback;

public interface AdOverlayClient
    extends IInterface
{

    public abstract void close()
        throws RemoteException;

    public abstract void setCallback(OverlayCallback overlaycallback)
        throws RemoteException;

    public abstract void setFullscreen(boolean flag)
        throws RemoteException;

    public abstract void setSize(int i, int j)
        throws RemoteException;

    public abstract void showAd(String s, boolean flag, boolean flag1, String s1)
        throws RemoteException;
}
