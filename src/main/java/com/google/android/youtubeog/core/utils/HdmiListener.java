package com.google.android.youtubeog.core.utils;

/**
 * Told by {@link HdmiReceiver} when an HDMI display is plugged in or out.
 */
public interface HdmiListener {
    void onHdmiStateChanged();
}
