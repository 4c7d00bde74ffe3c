/*
 * Immutable description of a video's subtitle track, identified by video id, language code and
 * track name. It flattens to RPC data under three string keys, and SubtitleTrackRpcCreator
 * rebuilds it from those keys. Parcelling writes the serialized RPC bytes prefixed by their
 * length.
 */
package com.google.android.youtubeog.athome.app.common;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.place.rpc.Flattenable;
import android.support.place.rpc.Flattenable$Creator;
import android.support.place.rpc.RpcData;

public class AtHomeSubtitleTrack
    implements Parcelable, Flattenable
{
    private static final String KEY_LANGUAGE_CODE = "languageCode";
    private static final String KEY_TRACK_NAME = "trackName";
    private static final String KEY_VIDEO_ID = "videoId";
    public static Flattenable$Creator RPC_CREATOR = new SubtitleTrackRpcCreator();
    public final String languageCode;
    public final String trackName;
    public final String videoId;

    /**
     * Package-level, so outside code builds instances through SubtitleTrackBuilder.
     */
    AtHomeSubtitleTrack(String videoId, String languageCode, String trackName)
    {
        this.videoId = videoId;
        this.languageCode = languageCode;
        this.trackName = trackName;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        RpcData rpcdata = new RpcData();
        writeToRpcData(rpcdata);
        byte bytes[] = rpcdata.serialize();
        parcel.writeInt(bytes.length);
        parcel.writeByteArray(bytes);
    }

    @Override
    public void writeToRpcData(RpcData rpcdata)
    {
        // These key names must match the ones read in SubtitleTrackRpcCreator.
        rpcdata.putString("videoId", videoId);
        rpcdata.putString("languageCode", languageCode);
        rpcdata.putString("trackName", trackName);
    }

}
