/*
 * Result handler for one pending AtHomeRemote request. It stores the request's tag and callback,
 * and on reply reads the _result key from the bytes with the decoder that the tag selects, then
 * passes the value to the callback.
 */
package com.google.android.youtubeog.athome.app.common;

import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcResultHandler;

import com.google.android.youtubeog.athome.common.AtHomeVideoInfo;

final class RpcResultDispatcher
    implements RpcResultHandler
{
    private Object callback;
    final AtHomeRemote remote;
    /**
     * AtHomeRemote uses the tags 7, 10 and 13, and a tag with no case here is ignored.
     */
    private int resultType;

    public RpcResultDispatcher(AtHomeRemote athomeremote, int i, Object obj)
    {
        remote = athomeremote;
        resultType = i;
        callback = obj;
    }

    @Override
    public final void onResult(byte bytes[])
    {
        // resultType tells which request the result answers and so which callback receives it
        switch (resultType)
        {
        // The callback's type must match the tag, for example tag 10 with a VolumeCallback; a
        // mismatch throws ClassCastException.
        case 7:
        {
            AtHomePlayerState athomeplayerstate = (AtHomePlayerState)(new RpcData(bytes)).getFlattenable("_result", AtHomePlayerState.RPC_CREATOR);
            ((PlayerStateCallback)callback).onPlayerState(athomeplayerstate);
            break;
        }
        case 10:
        {
            int volume = (new RpcData(bytes)).getInteger("_result");
            ((VolumeCallback)callback).onVolume(volume);
            break;
        }
        case 13:
        {
            String name = (new RpcData(bytes)).getString("_result");
            ((ScreenNameCallback)callback).onScreenName(name);
            break;
        }
        case 16:
        {
            (new RpcData(bytes)).getFlattenable("_result", AtHomeVideoInfo.RPC_CREATOR);
            break;
        }
        default:
            break;
        }
    }

}
