package com.google.android.youtubeog.core.utils;

/**
 * Told by {@link DockReceiver} when the device is docked or undocked.
 */
public interface DockListener {
    void onDockStateChanged();
}
