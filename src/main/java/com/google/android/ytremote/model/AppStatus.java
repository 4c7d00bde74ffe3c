/*
 * Carries a device's app state through parcels. writeToParcel writes status, link, capabilities
 * and screen id in a fixed order, and the reader must take them back in the same order.
 */
package com.google.android.ytremote.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * State of the app on a device, written in the order AppStatusCreator reads it.
 */
public final class AppStatus implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AppStatusCreator();
    final int status;
    final Uri link;
    final String capabilities;
    final ScreenId screenId;

    public AppStatus(int status, Uri link, String capabilities, ScreenId screenId) {
        this.status = status;
        this.link = link;
        this.capabilities = capabilities;
        this.screenId = screenId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The layout is an int, a parcelable Uri, a string and a serialized ScreenId. Changing
        // this order without the same change in the reader misreads every later value.
        dest.writeInt(this.status);
        dest.writeParcelable(this.link, flags);
        dest.writeString(this.capabilities);
        // Here ScreenId is written serialized, whereas CloudScreen writes it as a parcelable.
        dest.writeSerializable(this.screenId);
    }
}
