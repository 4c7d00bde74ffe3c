/*
 * Receives event calls from the remote endpoint and dispatches them by method name to a
 * PlayerEventListener. State, progress, volume and screen-name events are decoded from the raw
 * bytes and handed to the matching listener method together with the RpcContext. Unrecognized
 * names go to the base EventListener, and every event handled here returns null as its reply.
 */
package com.google.android.youtubeog.athome.app.common;

import android.support.place.connector.Broker;
import android.support.place.connector.EventListener;
import android.support.place.rpc.RpcContext;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcError;

import com.google.android.youtubeog.athome.common.AtHomeVideoInfo;

final class PlayerEventRelay extends EventListener
{
    final AtHomeRemote remote;
    private PlayerEventListener listener;

    public PlayerEventRelay(AtHomeRemote athomeremote, Broker broker, PlayerEventListener playereventlistener)
    {
        super(broker, playereventlistener);
        remote = athomeremote;
        listener = playereventlistener;
    }

    @Override
    public final byte[] process(String method, byte bytes[], RpcContext rpccontext, RpcError rpcerror)
    {
        // The payload is parsed once up front, and each branch reads only its own key; for
        // example, an onVolumeChanged call reads volume and ignores the rest.
        RpcData rpcdata = new RpcData(bytes);
        AtHomePlayerState athomeplayerstate;
        if ("onPlayerStateChanged".equals(method))
        {
            athomeplayerstate = (AtHomePlayerState)rpcdata.getFlattenable("state", AtHomePlayerState.RPC_CREATOR);
            listener.onPlayerStateChanged(athomeplayerstate, rpccontext);
        } else
        {
            if ("onVideoProgress".equals(method))
            {
                int currentTime = rpcdata.getInteger("currentTime");
                listener.onVideoProgress(currentTime, rpccontext);
                return null;
            }
            if ("onVolumeChanged".equals(method))
            {
                int volume = rpcdata.getInteger("volume");
                listener.onVolumeChanged(volume, rpccontext);
            } else
            if ("onScreenNameChanged".equals(method))
            {
                String name = rpcdata.getString("name");
                listener.onScreenNameChanged(name, rpccontext);
            } else
            {
                if ("onVideoInfoChanged".equals(method))
                {
                    rpcdata.getFlattenable("videoInfo", AtHomeVideoInfo.RPC_CREATOR);
                    return null;
                }
                // EventListener.process receives the original bytes rather than the parsed
                // RpcData.
                return super.process(method, bytes, rpccontext, rpcerror);
            }
        }
        return null;
    }
}
