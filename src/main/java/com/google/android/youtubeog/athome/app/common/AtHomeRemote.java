/*
 * Client-side proxy for a remote player endpoint reached through a Broker. Each command serializes
 * its arguments into a fresh RpcData and sends it by method name. Commands without a reply pass a
 * null result handler. getPlayerState, getVolume and getScreenName pass an RpcResultDispatcher
 * tagged 7, 10 or 13, which decodes the reply and calls the matching callback. Errors from any
 * call go to the given RpcErrorHandler. Player events arrive separately through a single
 * PlayerEventRelay, created by startListening and released by stopListening.
 */
package com.google.android.youtubeog.athome.app.common;

import android.support.place.connector.Broker;
import android.support.place.rpc.EndpointInfo;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcErrorHandler;

public final class AtHomeRemote
{
    private Broker broker;
    private EndpointInfo endpoint;
    /**
     * Null until startListening runs, and null again after stopListening.
     */
    private PlayerEventRelay eventListener;

    public AtHomeRemote(Broker broker, EndpointInfo endpointinfo)
    {
        this.broker = broker;
        endpoint = endpointinfo;
    }

    public final void getPlayerState(PlayerStateCallback playerstatecallback, RpcErrorHandler rpcerrorhandler)
    {
        RpcData rpcdata = new RpcData();
        // The request body is empty. Tag 7 must match the case in RpcResultDispatcher.onResult
        // that casts the callback to PlayerStateCallback; a tag with no case means the callback is
        // never called.
        broker.sendRpc(endpoint, "getPlayerState", rpcdata.serialize(), new RpcResultDispatcher(this, 7, playerstatecallback), rpcerrorhandler);
    }

    public final void getScreenName(ScreenNameCallback screennamecallback, RpcErrorHandler rpcerrorhandler)
    {
        RpcData rpcdata = new RpcData();
        broker.sendRpc(endpoint, "getScreenName", rpcdata.serialize(), new RpcResultDispatcher(this, 13, screennamecallback), rpcerrorhandler);
    }

    public final void getVolume(VolumeCallback volumecallback, RpcErrorHandler rpcerrorhandler)
    {
        RpcData rpcdata = new RpcData();
        broker.sendRpc(endpoint, "getVolume", rpcdata.serialize(), new RpcResultDispatcher(this, 10, volumecallback), rpcerrorhandler);
    }

    public final void pause(RpcErrorHandler rpcerrorhandler)
    {
        RpcData rpcdata = new RpcData();
        broker.sendRpc(endpoint, "pause", rpcdata.serialize(), null, rpcerrorhandler);
    }

    public final void play(RpcErrorHandler rpcerrorhandler)
    {
        RpcData rpcdata = new RpcData();
        broker.sendRpc(endpoint, "play", rpcdata.serialize(), null, rpcerrorhandler);
    }

    public final void playVideo(String videoId, RpcErrorHandler rpcerrorhandler)
    {
        RpcData rpcdata = new RpcData();
        rpcdata.putString("videoId", videoId);
        broker.sendRpc(endpoint, "playYouTubeVideo", rpcdata.serialize(), null, rpcerrorhandler);
    }

    public final void requestPlay(PlayRequest playrequest, RpcErrorHandler rpcerrorhandler)
    {
        RpcData rpcdata = new RpcData();
        // The PlayRequest is embedded as a nested flattenable under the playRequest key, written
        // by its own writeToRpcData.
        rpcdata.putFlattenable("playRequest", playrequest);
        broker.sendRpc(endpoint, "requestPlay", rpcdata.serialize(), null, rpcerrorhandler);
    }

    public final void seekTo(int i, RpcErrorHandler rpcerrorhandler)
    {
        RpcData rpcdata = new RpcData();
        // The position is sent as a plain int under the key time, with no range check here.
        rpcdata.putInteger("time", i);
        broker.sendRpc(endpoint, "seekTo", rpcdata.serialize(), null, rpcerrorhandler);
    }

    public final void setSubtitleTrack(AtHomeSubtitleTrack athomesubtitletrack, RpcErrorHandler rpcerrorhandler)
    {
        RpcData rpcdata = new RpcData();
        rpcdata.putFlattenable("subtitleTrack", athomesubtitletrack);
        broker.sendRpc(endpoint, "setSubtitleTrack", rpcdata.serialize(), null, rpcerrorhandler);
    }

    public final void setVolume(int i, RpcErrorHandler rpcerrorhandler)
    {
        RpcData rpcdata = new RpcData();
        rpcdata.putInteger("volume", i);
        broker.sendRpc(endpoint, "setVolume", rpcdata.serialize(), null, rpcerrorhandler);
    }

    public final void startListening(PlayerEventListener playereventlistener)
    {
        // Any previous relay is stopped first, so at most one relay listens at a time and repeated
        // calls don't stack listeners.
        stopListening();
        eventListener = new PlayerEventRelay(this, broker, playereventlistener);
        eventListener.startListening(endpoint);
    }

    public final void stop(RpcErrorHandler rpcerrorhandler)
    {
        RpcData rpcdata = new RpcData();
        broker.sendRpc(endpoint, "stop", rpcdata.serialize(), null, rpcerrorhandler);
    }

    public final void stopListening()
    {
        if (eventListener != null)
        {
            eventListener.stopListening();
            eventListener = null;
        }
    }
}
