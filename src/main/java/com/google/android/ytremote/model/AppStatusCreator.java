/*
 * Rebuilds an AppStatus from a Parcel, reading status code, link, capabilities and screen id in
 * sequence.
 */
package com.google.android.ytremote.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

final class AppStatusCreator implements Parcelable.Creator {
    @Override
    public AppStatus createFromParcel(Parcel source) {
        // Parcel reads are positional, so the writer must emit these four values in exactly this
        // order.
        int status = source.readInt();
        Uri link = source.readParcelable(Uri.class.getClassLoader());
        String capabilities = source.readString();
        ScreenId screenId = (ScreenId) source.readSerializable();
        return new AppStatus(status, link, capabilities, screenId);
    }

    @Override
    public AppStatus[] newArray(int size) {
        return new AppStatus[size];
    }
}
