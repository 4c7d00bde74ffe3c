package com.google.android.youtubeog.athome.common;

import android.support.place.rpc.Flattenable;
import android.support.place.rpc.Flattenable$Creator;
import android.support.place.rpc.RpcData;

/**
 * Base of the hub playback messages' RPC creators: each reads its fields through an
 * RpcDataReader, which supplies defaults for absent keys.
 */
public abstract class AbstractRpcCreator
    implements Flattenable$Creator
{
    @Override
    public final Object createFromRpcData(RpcData rpcdata)
    {
        return createFromRpcData(new RpcDataReader(rpcdata));
    }

    protected abstract Flattenable createFromRpcData(RpcDataReader reader);
}
