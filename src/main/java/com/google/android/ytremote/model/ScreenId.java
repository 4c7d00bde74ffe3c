package com.google.android.ytremote.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Id of a paired screen. Parcels carry it either as a parcelable (CloudScreen) or serialized
 * (AppStatus), so it is both.
 */
public final class ScreenId implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    public static final Parcelable.Creator CREATOR = new ScreenIdCreator();
    final String id;

    public ScreenId(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
    }
}
