/*
 * Rebuilds an AdInfo from RPC data by reading the keys that AdInfo.writeToRpcData writes and
 * passing them through AdInfoBuilder.
 */
package com.google.android.youtubeog.athome.app.common;

import android.net.Uri;
import android.support.place.rpc.Flattenable;

import com.google.android.youtubeog.athome.common.AbstractRpcCreator;
import com.google.android.youtubeog.athome.common.RpcDataReader;

final class AdInfoRpcCreator extends AbstractRpcCreator
{
    public AdInfoRpcCreator()
    {
    }

    @Override
    protected final Flattenable createFromRpcData(RpcDataReader reader)
    {
        // A missing clickthroughUri stays null instead of being parsed, while missing skippable
        // and timeToSkip default to false and 0.
        return (new AdInfoBuilder()).setAdTitle(reader.getString("adTitle")).setClickthroughUri(reader.getString("clickthroughUri") == null ? null : Uri.parse(reader.getString("clickthroughUri"))).setSkippable(reader.getBoolean("skippable", false)).setTimeToSkip(reader.getInteger("timeToSkip", 0)).build();
    }
}
