package com.google.android.youtubeog.player.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Listener of the embedded player told when fullscreen changes; the player calls it across processes.
 */
public interface OnFullscreenListener extends IInterface {
    void onFullscreen(boolean fullscreen) throws RemoteException;
}
