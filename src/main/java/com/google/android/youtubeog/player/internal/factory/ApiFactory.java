/*
 * Builds the player's pieces in one order. createConnection makes a ConnectionClient for a
 * developer key and reports through the lifecycle listener and initialization callback. That
 * client is then passed to createActivityPlayer or createThumbnailLoader, so a connection comes
 * first and both players and loaders share it.
 */
package com.google.android.youtubeog.player.internal.factory;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.google.android.youtubeog.player.YouTubeThumbnailLoader;
import com.google.android.youtubeog.player.internal.ConnectionClient;
import com.google.android.youtubeog.player.internal.EmbeddedPlayer;
import com.google.android.youtubeog.player.internal.InitializationCallback;
import com.google.android.youtubeog.player.internal.LifecycleListener;

/**
 * Makes the connection to the player service and the players that run on it.
 */
public abstract class ApiFactory {
    public abstract ConnectionClient createConnection(Context context, String developerKey, LifecycleListener lifecycleListener, InitializationCallback initializationCallback);

    /**
     * The player is bound to the given activity and runs over the connection passed in.
     */
    public abstract EmbeddedPlayer createActivityPlayer(Activity activity, ConnectionClient connectionClient, boolean useTextureView);

    public abstract YouTubeThumbnailLoader createThumbnailLoader(ConnectionClient connectionClient, ImageView view);
}
