/*
 * Follows the HDMI audio plug broadcast and keeps the last plugged state, which isHdmiConnected
 * returns. register reads the sticky state at once; onReceive then skips the replayed sticky
 * intent and records each later change. Every update calls the listener, which reads
 * isHdmiConnected.
 */
package com.google.android.youtubeog.core.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

/**
 * Notifies when an HDMI display is plugged in or out, as {@link DockReceiver} does for docks.
 */
public final class HdmiReceiver extends BroadcastReceiver {
    private final Context context;
    private final HdmiListener listener;
    private final IntentFilter hdmiFilter = new IntentFilter(AudioManager.ACTION_HDMI_AUDIO_PLUG);
    private boolean registered;
    private boolean hdmiConnected;

    public HdmiReceiver(Context context, HdmiListener listener) {
        this.context = Preconditions.checkNotNull(context, "context cannot be null");
        this.listener = Preconditions.checkNotNull(listener, "listener cannot be null");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The sticky replay is skipped because register already read that state from the intent
        // registerReceiver returned.
        if (isInitialStickyBroadcast()) {
            return;
        }
        hdmiConnected = isPlugged(intent);
        listener.onHdmiStateChanged();
    }

    private static boolean isPlugged(Intent intent) {
        // Plug state 1 means connected; a missing extra reads 0, and a null intent, when no
        // broadcast was sent yet, counts as unplugged.
        return intent != null && intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 1;
    }

    /** Reads the current state at once from the sticky broadcast and tells the listener. */
    public void register() {
        if (!registered) {
            registered = true;
            hdmiConnected = isPlugged(context.registerReceiver(this, hdmiFilter));
            listener.onHdmiStateChanged();
        }
    }

    public void unregister() {
        if (registered) {
            registered = false;
            context.unregisterReceiver(this);
            // Without the receiver the state can't be followed, so it reads unplugged until
            // registered again.
            hdmiConnected = false;
        }
    }

    public boolean isHdmiConnected() {
        return hdmiConnected;
    }
}
