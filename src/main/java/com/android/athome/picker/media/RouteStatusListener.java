package com.android.athome.picker.media;

/**
 * Told when a fallback route's status text changes.
 */
public interface RouteStatusListener {
    void onStatusChanged(CharSequence status);
}
