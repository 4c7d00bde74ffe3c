/*
 * Rebuilds a Director.DirectorState from a Parcel and makes typed arrays of them, as Android's
 * Parcelable.Creator requires when saved state is restored.
 */
package com.google.android.youtubeog.core.player;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for the Director's saved state.
 */
final class DirectorStateCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel source) {
        return new Director.DirectorState(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new Director.DirectorState[size];
    }
}
