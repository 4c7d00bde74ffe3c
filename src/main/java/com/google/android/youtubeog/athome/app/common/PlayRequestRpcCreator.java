/*
 * RPC-side factory that decodes a PlayRequest through its RpcDataReader constructor, so key names
 * and defaults are defined only in PlayRequest.
 */
package com.google.android.youtubeog.athome.app.common;

import android.support.place.rpc.Flattenable;

import com.google.android.youtubeog.athome.common.AbstractRpcCreator;
import com.google.android.youtubeog.athome.common.RpcDataReader;

final class PlayRequestRpcCreator extends AbstractRpcCreator
{
    PlayRequestRpcCreator()
    {
    }

    @Override
    public final Flattenable createFromRpcData(RpcDataReader reader)
    {
        return new PlayRequest(reader);
    }
}
