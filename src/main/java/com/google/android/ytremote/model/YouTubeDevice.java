/*
 * Describes a device found on the network. Its values are copied from a YouTubeDeviceBuilder, and
 * writeToParcel lays them out as three strings, a serialized SsdpId, a Uri, a flag byte and a
 * nested AppStatus.
 */
package com.google.android.ytremote.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A device found on the network, built by YouTubeDeviceBuilder and written in the order
 * YouTubeDeviceCreator reads it.
 */
public final class YouTubeDevice implements Parcelable {
    public static final Parcelable.Creator CREATOR = new YouTubeDeviceCreator();
    final String deviceName;
    final String manufacturer;
    final String modelName;
    final SsdpId ssdpId;
    final Uri appUrl;
    final boolean hasDialSupport;
    final AppStatus appStatus;

    /**
     * Package-private, so instances come only through code in this package such as the builder.
     * Values are taken as they are, with no null checks.
     */
    YouTubeDevice(YouTubeDeviceBuilder builder) {
        this.deviceName = builder.deviceName;
        this.manufacturer = builder.manufacturer;
        this.modelName = builder.modelName;
        this.ssdpId = builder.ssdpId;
        this.appUrl = builder.appUrl;
        this.hasDialSupport = builder.hasDialSupport;
        this.appStatus = builder.appStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.deviceName);
        dest.writeString(this.manufacturer);
        dest.writeString(this.modelName);
        dest.writeSerializable(this.ssdpId);
        dest.writeParcelable(this.appUrl, flags);
        // The flag goes out as a byte, 1 for true and 0 for false, so a reader must read a byte at
        // this point.
        dest.writeByte((byte) (this.hasDialSupport ? 1 : 0));
        // writeParcelable delegates to AppStatus's own writeToParcel, so AppStatus's field order
        // becomes part of this layout.
        dest.writeParcelable(this.appStatus, flags);
    }
}
