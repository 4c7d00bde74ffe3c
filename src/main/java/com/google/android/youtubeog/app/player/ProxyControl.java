/*
 * A callback that lets a player switch off proxy-based playback for players created after the
 * call.
 */
package com.google.android.youtubeog.app.player;

public interface ProxyControl {
    void disableProxy();
}
