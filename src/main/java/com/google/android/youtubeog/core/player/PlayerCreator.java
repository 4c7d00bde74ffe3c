package com.google.android.youtubeog.core.player;

import com.google.android.youtubeog.core.model.Stream;

/**
 * Makes the player that can play a stream.
 */
public interface PlayerCreator {

    Player createPlayer(Stream stream, boolean bypassProxy) throws InstantiationException;
}
