/*
 * Rebuilds an AtHomePlayerState from RPC data through AtHomePlayerStateBuilder, reading the keys
 * that AtHomePlayerState.writeToRpcData writes.
 */
package com.google.android.youtubeog.athome.app.common;

import android.support.place.rpc.Flattenable;

import com.google.android.youtubeog.athome.common.AbstractRpcCreator;
import com.google.android.youtubeog.athome.common.RpcDataReader;

final class PlayerStateRpcCreator extends AbstractRpcCreator
{
    PlayerStateRpcCreator()
    {
    }

    @Override
    protected final Flattenable createFromRpcData(RpcDataReader reader)
    {
        // An absent state maps to -1 (STATE_UNKNOWN) and an absent subtitlesEnabled to false, and
        // ad is decoded with AdInfo's own creator.
        return (new AtHomePlayerStateBuilder()).setState(reader.getInteger("state", -1)).setVideoId(reader.getString("videoId")).setAd((AdInfo)reader.getFlattenable("ad", AdInfo.RPC_CREATOR)).setSubtitlesEnabled(reader.getBoolean("subtitlesEnabled", false)).build();
    }
}
