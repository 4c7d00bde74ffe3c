package com.google.android.youtubeog.player.internal;

import android.os.IBinder;

/**
 * Adds binder access and disconnecting to the connect and disconnect callbacks.
 */
public interface ConnectionClient extends ConnectionLifecycle {
    IBinder getBinder();

    void disconnect(boolean retain);
}
