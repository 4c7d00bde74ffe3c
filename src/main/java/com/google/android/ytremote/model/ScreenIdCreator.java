/*
 * Rebuilds a ScreenId from a Parcel holding just its single string, and sizes typed arrays for
 * Parcel on request.
 */
package com.google.android.ytremote.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ScreenIdCreator implements Parcelable.Creator {
    @Override
    public ScreenId createFromParcel(Parcel source) {
        return new ScreenId(source.readString());
    }

    @Override
    public ScreenId[] newArray(int size) {
        return new ScreenId[size];
    }
}
