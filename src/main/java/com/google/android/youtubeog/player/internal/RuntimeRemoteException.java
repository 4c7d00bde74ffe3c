package com.google.android.youtubeog.player.internal;

import android.os.RemoteException;

/**
 * Unchecked carrier of a RemoteException, for player calls that cannot declare it.
 */
public final class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(RemoteException cause) {
        super(cause);
    }
}
