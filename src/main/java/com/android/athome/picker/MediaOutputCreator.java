/*
 * Parcel creator for MediaOutput: rebuilds one by reading fields in writeToParcel's order, and
 * makes typed arrays.
 */
package com.android.athome.picker;

import android.os.Parcel;
import android.os.Parcelable;

final class MediaOutputCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel in) {
        return new MediaOutput(in);
    }
    public final Object[] newArray(int size) {
        return new MediaOutput[size];
    }
}
