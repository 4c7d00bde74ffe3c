/*
 * Tracks network connectivity for a progressive player by listening for connectivity-change
 * broadcasts, then restarts or fails the player's download when the state changes. Broadcasts are
 * acted on only between register and unregister, because onReceive checks the registered flag
 * first. Every method is synchronized on the receiver, so isConnected and isOnWifi return the
 * values set by the most recently handled broadcast.
 */
package com.google.android.youtubeog.app.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.youtubeog.core.L;

final class ConnectivityReceiver extends BroadcastReceiver {
    private boolean connected;
    private boolean onWifi;
    private boolean registered;
    final ProgressivePlayer player;

    private ConnectivityReceiver(ProgressivePlayer progressivePlayer) {
        this.player = progressivePlayer;
    }

    ConnectivityReceiver(ProgressivePlayer progressivePlayer, byte ignored) {
        this(progressivePlayer);
    }

    public final synchronized void register() {
        // The flag stops a second registerReceiver call with the same receiver when register is
        // called twice.
        if (!this.registered) {
            IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
            this.player.context.registerReceiver(this, intentFilter);
            this.registered = true;
        }
    }

    public final synchronized void unregister() {
        // Unregistering is skipped when the player has no context, and the flag then stays set.
        if (this.registered && this.player.context != null) {
            this.player.context.unregisterReceiver(this);
            this.registered = false;
        }
    }

    @Override
    public final synchronized void onReceive(Context context, Intent intent) {
        boolean z = true;
        if (this.registered) {
            this.connected = this.player.networkStatus.isAvailable();
            new StringBuilder("connection ").append(this.connected);
            L.debug();
            // onWifi changes only while connected, so after a disconnect it keeps its earlier
            // value; it is true unless the network status reports a mobile network.
            if (this.connected) {
                if (this.player.networkStatus.isMobileNetwork()) {
                    z = false;
                }
                this.onWifi = z;
            }
            // Only acts when no download thread is running: it resumes from downloadedBytes so the
            // download continues where it stopped, or reports an error with codes 1 and -4000 when
            // the connection is gone.
            if (this.player.downloadThread == null) {
                if (this.connected) {
                    this.player.resumeDownload(this.player.downloadedBytes);
                } else {
                    this.player.notifyError(this.player, 1, -4000);
                }
            }
        }
    }

    public final synchronized boolean isConnected() {
        return this.connected;
    }

    public final synchronized boolean isOnWifi() {
        return this.onWifi;
    }
}
