/*
 * Rebuilds a YouTubeDevice from a Parcel by feeding seven sequentially read values into a
 * YouTubeDeviceBuilder, then building it.
 */
package com.google.android.ytremote.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

final class YouTubeDeviceCreator implements Parcelable.Creator {
    @Override
    public YouTubeDevice createFromParcel(Parcel source) {
        YouTubeDeviceBuilder builder = new YouTubeDeviceBuilder();
        // Read order must match the write order: three strings, the SsdpId, the app Uri, the DIAL
        // flag byte, then the AppStatus.
        builder.setDeviceName(source.readString());
        builder.setManufacturer(source.readString());
        builder.setModelName(source.readString());
        builder.setSsdpId((SsdpId) source.readSerializable());
        builder.setAppUrl((Uri) source.readParcelable(Uri.class.getClassLoader()));
        // Only a byte of exactly 1 gives true; 0 and 2 both give false.
        builder.setHasDialSupport(source.readByte() == 1);
        builder.setAppStatus((AppStatus) source.readParcelable(AppStatus.class.getClassLoader()));
        return builder.build();
    }

    @Override
    public YouTubeDevice[] newArray(int size) {
        return new YouTubeDevice[size];
    }
}
