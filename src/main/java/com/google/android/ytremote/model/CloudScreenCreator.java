/*
 * Rebuilds a CloudScreen from a Parcel, where an access-type ordinal read first decides which
 * token type follows, so one creator serves both permanent and temporary screens.
 */
package com.google.android.ytremote.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CloudScreenCreator implements Parcelable.Creator {
    @Override
    public CloudScreen createFromParcel(Parcel source) {
        // The int is an enum ordinal: a value outside values() throws
        // ArrayIndexOutOfBoundsException, and reordering the enum changes what stored ordinals
        // mean.
        CloudScreen.AccessType accessType = CloudScreen.AccessType.values()[source.readInt()];
        String name = source.readString();
        if (accessType == CloudScreen.AccessType.PERMANENT) {
            ScreenId screenId = (ScreenId) source.readParcelable(ScreenId.class.getClassLoader());
            LoungeToken token = (LoungeToken) source.readSerializable();
            return new CloudScreen(screenId, name, token);
        } else {
            // Any non-PERMANENT type stores only a TemporaryAccessToken, with no screen id.
            TemporaryAccessToken token = (TemporaryAccessToken) source.readSerializable();
            return new CloudScreen(token, name);
        }
    }

    @Override
    public CloudScreen[] newArray(int size) {
        return new CloudScreen[size];
    }
}
