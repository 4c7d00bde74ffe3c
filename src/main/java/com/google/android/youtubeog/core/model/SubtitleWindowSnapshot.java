/*
 * Pairs a subtitle window's id with the text it shows and carries both across a Parcel:
 * writeToParcel writes the int and then the string, and CREATOR reads them in that same order into
 * the constructor.
 */
package com.google.android.youtubeog.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The text a subtitle window shows at one moment. Passed between processes.
 */
public final class SubtitleWindowSnapshot implements Parcelable {
    public static final Parcelable.Creator<SubtitleWindowSnapshot> CREATOR =
            new Parcelable.Creator<SubtitleWindowSnapshot>() {
                @Override
                public SubtitleWindowSnapshot createFromParcel(Parcel in) {
                    // Reading the string before the int would misplace both values, so this order
                    // must match writeToParcel.
                    return new SubtitleWindowSnapshot(in.readInt(), in.readString());
                }

                @Override
                public SubtitleWindowSnapshot[] newArray(int size) {
                    // Gives an array of nulls of the requested size for the Parcel to fill.
                    return new SubtitleWindowSnapshot[size];
                }
            };

    public final int windowId;
    public final String text;

    public SubtitleWindowSnapshot(int windowId, String text) {
        this.windowId = windowId;
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(windowId);
        out.writeString(text);
    }
}
