/*
 * Creates the locally linked connection, activity player and thumbnail loader for the player API.
 * The player and loader share the ApiEnvironment that a PlayerConnection holds once connected.
 */
package com.google.android.youtubeog.api.player;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.google.android.youtubeog.player.YouTubeThumbnailLoader;
import com.google.android.youtubeog.player.internal.ConnectionClient;
import com.google.android.youtubeog.player.internal.EmbeddedPlayer;
import com.google.android.youtubeog.player.internal.InitializationCallback;
import com.google.android.youtubeog.player.internal.LifecycleListener;
import com.google.android.youtubeog.player.internal.factory.ApiFactory;
import com.google.android.youtubeog.player.internal.factory.ClientInfo;

public final class ConnectionFactory extends ApiFactory
{
  @Override
  public final ConnectionClient createConnection(Context paramContext, String paramString, LifecycleListener paramLifecycleListener, InitializationCallback paramInitializationCallback)
  {
    // The string argument is the developer key; the package name and app version are read from the
    // context, so the caller supplies neither.
    return new PlayerConnection(paramContext, paramString, paramContext.getPackageName(), ClientInfo.getAppVersion(paramContext), paramLifecycleListener, paramInitializationCallback);
  }
  
  @Override
  public final EmbeddedPlayer createActivityPlayer(Activity paramActivity, ConnectionClient paramConnectionClient, boolean paramBoolean)
  {
    // Works only with connections built by createConnection: any other ConnectionClient fails this
    // cast. getApiClient rejects a connection whose connect has not yet reached onConnected.
    PlayerConnection localPlayerConnection = (PlayerConnection)paramConnectionClient;
    return new ActivityPlayer(paramActivity, localPlayerConnection.getApiClient(), paramBoolean);
  }

  @Override
  public final YouTubeThumbnailLoader createThumbnailLoader(ConnectionClient paramConnectionClient, ImageView paramImageView)
  {
    // Relies on the same cast and connected environment as createActivityPlayer.
    return new ThumbnailLoader(paramImageView, ((PlayerConnection)paramConnectionClient).getApiClient());
  }
}
