/*
 * Request to start a video at a resume position, carried either over the RPC layer or in a Parcel.
 * Both paths share one encoding. writeToParcel wraps the serialized RpcData, and the Parcel
 * constructor rebuilds an RpcData from the parcel and reads it through RpcDataReader, just as the
 * RPC creator does.
 */
package com.google.android.youtubeog.athome.app.common;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.place.rpc.Flattenable;
import android.support.place.rpc.Flattenable$Creator;
import android.support.place.rpc.RpcData;

import com.google.android.youtubeog.athome.common.RpcDataReader;

public class PlayRequest
    implements Parcelable, Flattenable
{
    public static final android.os.Parcelable.Creator CREATOR = new PlayRequestParcelCreator();
    private static final String KEY_RESUME_TIME_MILLIS = "resume_time_millis";
    private static final String KEY_VIDEO_ID = "video_id";
    public static final Flattenable$Creator RPC_CREATOR = new PlayRequestRpcCreator();
    public final int resumeTimeMillis;
    public final String videoId;

    public PlayRequest(Parcel parcel)
    {
        // Parcel input and RPC input both end in the RpcDataReader constructor, so they apply the
        // same keys and defaults.
        this(new RpcDataReader(new RpcData(parcel)));
    }

    public PlayRequest(RpcDataReader reader)
    {
        // A missing resume time becomes 0. For example, a request that carries only a video id
        // resumes at 0 ms.
        this(reader.getString("video_id"), reader.getInteger("resume_time_millis", 0));
    }

    public PlayRequest(String videoId, int resumeTimeMillis)
    {
        this.videoId = videoId;
        this.resumeTimeMillis = resumeTimeMillis;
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
        rpcdata.putString("video_id", videoId);
        rpcdata.putInteger("resume_time_millis", resumeTimeMillis);
    }

    @Override
    public String toString()
    {
        return "PlayRequest [videoId=" + videoId + ", resumeTimeMillis=" + resumeTimeMillis + "]";
    }
}
