/*
 * Rebuilds an AtHomeSubtitleTrack from RPC data by reading the three string keys that
 * AtHomeSubtitleTrack.writeToRpcData writes and passing them to SubtitleTrackBuilder.
 */
package com.google.android.youtubeog.athome.app.common;

import android.support.place.rpc.Flattenable;

import com.google.android.youtubeog.athome.common.AbstractRpcCreator;
import com.google.android.youtubeog.athome.common.RpcDataReader;

final class SubtitleTrackRpcCreator extends AbstractRpcCreator
{
    public SubtitleTrackRpcCreator()
    {
    }

    @Override
    protected final Flattenable createFromRpcData(RpcDataReader reader)
    {
        return (new SubtitleTrackBuilder()).setVideoId(reader.getString("videoId")).setLanguageCode(reader.getString("languageCode")).setTrackName(reader.getString("trackName")).build();
    }
}
