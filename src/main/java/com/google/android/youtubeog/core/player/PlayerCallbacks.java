/*
 * Reports when the player is ready, and reports each video change as a PlayerEvent.
 */
package com.google.android.youtubeog.core.player;

public interface PlayerCallbacks {

    void onPlayerReady();

    void onVideoChanged(PlayerEvent event);

}
