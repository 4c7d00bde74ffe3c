/*
 * Immutable snapshot of a remote player: a state code, the video id, an optional AdInfo and a
 * subtitles flag. writeToRpcData stores these under string keys, and PlayerStateRpcCreator reads
 * them back through AtHomePlayerStateBuilder. Parcelling reuses the same RPC encoding instead of
 * writing the fields one by one.
 */
package com.google.android.youtubeog.athome.app.common;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.place.rpc.Flattenable;
import android.support.place.rpc.Flattenable$Creator;
import android.support.place.rpc.RpcData;

public class AtHomePlayerState
    implements Parcelable, Flattenable
{
    private static final String KEY_AD = "ad";
    private static final String KEY_STATE = "state";
    private static final String KEY_SUBTITLES_ENABLED = "subtitlesEnabled";
    private static final String KEY_VIDEO_ID = "videoId";
    public static Flattenable$Creator RPC_CREATOR = new PlayerStateRpcCreator();
    public static final int STATE_BUFFERING = 5;
    public static final int STATE_ENDED = 3;
    public static final int STATE_ERROR = 2;
    public static final int STATE_PAUSED = 1;
    public static final int STATE_PLAYING = 0;
    public static final int STATE_PLAYING_AD = 6;
    public static final int STATE_STOPPED = 4;
    /**
     * The value PlayerStateRpcCreator uses when no state key was sent.
     */
    public static final int STATE_UNKNOWN = -1;
    public final AdInfo ad;
    public final int state;
    public final boolean subtitlesEnabled;
    public final String videoId;

    AtHomePlayerState(int state, String videoId, AdInfo ad, boolean subtitlesEnabled)
    {
        this.state = state;
        this.videoId = videoId;
        this.ad = ad;
        this.subtitlesEnabled = subtitlesEnabled;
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
        // The parcel carries an int length followed by the serialized RpcData bytes, so a reader
        // must consume both, in that order.
        parcel.writeInt(bytes.length);
        parcel.writeByteArray(bytes);
    }

    @Override
    public void writeToRpcData(RpcData rpcdata)
    {
        rpcdata.putInteger("state", state);
        rpcdata.putString("videoId", videoId);
        rpcdata.putFlattenable("ad", ad);
        rpcdata.putBoolean("subtitlesEnabled", subtitlesEnabled);
    }

}
