/*
 * Carries a video's id, title and length in milliseconds over the RPC link. writeToRpcData puts
 * the three fields under fixed string keys, and RPC_CREATOR reads them back through an
 * RpcDataReader under the same keys.
 */
package com.google.android.youtubeog.athome.common;

import android.support.place.rpc.Flattenable;
import android.support.place.rpc.Flattenable$Creator;
import android.support.place.rpc.RpcData;

/**
 * The video the hub's player has loaded, as sent with onVideoInfoChanged.
 */
public final class AtHomeVideoInfo
    implements Flattenable
{
    public static final Flattenable$Creator RPC_CREATOR = new AbstractRpcCreator() {
        @Override
        protected Flattenable createFromRpcData(RpcDataReader reader)
        {
            // A message without durationMillis yields 0. videoId and title come straight from
            // RpcData.getString, so these keys must match those written in writeToRpcData.
            return new AtHomeVideoInfo(reader.getString("videoId"), reader.getString("title"),
                    reader.getInteger("durationMillis", 0));
        }
    };

    public final String videoId;
    public final String title;
    public final int durationMillis;

    public AtHomeVideoInfo(String videoId, String title, int durationMillis)
    {
        this.videoId = videoId;
        this.title = title;
        this.durationMillis = durationMillis;
    }

    @Override
    public final void writeToRpcData(RpcData rpcdata)
    {
        rpcdata.putString("videoId", videoId);
        rpcdata.putString("title", title);
        rpcdata.putInteger("durationMillis", durationMillis);
    }
}
