/*
 * Parcelable creator that rebuilds a PlayRequest from a parcel and allocates typed PlayRequest
 * arrays.
 */
package com.google.android.youtubeog.athome.app.common;

import android.os.Parcel;
import android.os.Parcelable;

final class PlayRequestParcelCreator
    implements Parcelable.Creator
{
    PlayRequestParcelCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        return new PlayRequest(parcel);
    }

    @Override
    public final Object[] newArray(int i)
    {
        // Array slots start out null.
        return new PlayRequest[i];
    }
}
