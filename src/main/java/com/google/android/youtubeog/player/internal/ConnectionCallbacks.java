/*
 * Declares the single callback that carries a connection result, a key and a binder, across
 * processes.
 */
package com.google.android.youtubeog.player.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ConnectionCallbacks extends IInterface {
    void onConnectionResult(String key, IBinder binder) throws RemoteException;
}
