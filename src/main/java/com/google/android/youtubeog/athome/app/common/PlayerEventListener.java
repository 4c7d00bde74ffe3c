/*
 * Base listener for remote player events whose handlers do nothing, so a subclass overrides only
 * the events it needs. PlayerEventRelay decodes incoming calls and invokes these methods.
 */
package com.google.android.youtubeog.athome.app.common;

import android.support.place.connector.EventListener;
import android.support.place.connector.EventListener$Listener;
import android.support.place.rpc.RpcContext;

public class PlayerEventListener extends EventListener$Listener
{
    public PlayerEventListener()
    {
    }

    public void onPlayerStateChanged(AtHomePlayerState athomeplayerstate, RpcContext rpccontext)
    {
    }

    public void onScreenNameChanged(String s, RpcContext rpccontext)
    {
    }

    public void onVideoProgress(int i, RpcContext rpccontext)
    {
    }

    public void onVolumeChanged(int i, RpcContext rpccontext)
    {
    }
}
