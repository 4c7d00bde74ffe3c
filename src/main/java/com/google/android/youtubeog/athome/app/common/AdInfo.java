/*
 * Immutable ad description carried over the RPC layer. writeToRpcData stores its four fields under
 * string keys, and RPC_CREATOR rebuilds an instance from those keys through AdInfoRpcCreator and
 * AdInfoBuilder.
 */
package com.google.android.youtubeog.athome.app.common;

import android.net.Uri;
import android.support.place.rpc.Flattenable;
import android.support.place.rpc.Flattenable$Creator;
import android.support.place.rpc.RpcData;

public final class AdInfo
    implements Flattenable
{
    public static final Flattenable$Creator RPC_CREATOR = new AdInfoRpcCreator();
    public final String adTitle;
    public final Uri clickthroughUri;
    public final boolean skippable;
    public final int timeToSkip;

    private AdInfo(String adTitle, Uri clickthroughUri, boolean skippable, int timeToSkip)
    {
        this.adTitle = adTitle;
        this.clickthroughUri = clickthroughUri;
        this.skippable = skippable;
        this.timeToSkip = timeToSkip;
    }

    /**
     * Package-level entry used by AdInfoBuilder.build. The byte argument is ignored and only
     * selects this overload over the private one.
     */
    AdInfo(String adTitle, Uri clickthroughUri, boolean skippable, int timeToSkip, byte unused)
    {
        this(adTitle, clickthroughUri, skippable, timeToSkip);
    }

    @Override
    public final void writeToRpcData(RpcData rpcdata)
    {
        rpcdata.putString("adTitle", adTitle);
        // The URI travels as its string form, with null kept as null so the reader side can skip
        // Uri.parse.
        rpcdata.putString("clickthroughUri", clickthroughUri == null ? null : clickthroughUri.toString());
        rpcdata.putBoolean("skippable", skippable);
        rpcdata.putInteger("timeToSkip", timeToSkip);
    }

}
