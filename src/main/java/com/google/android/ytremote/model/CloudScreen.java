/*
 * Describes a remote screen in one of two shapes fixed by the constructor: permanent, with a
 * screen id and a lounge token, or temporary, with only a temporary token. The fields of the other
 * shape are left null. writeToParcel writes the access type and name, then only that shape's
 * fields, so a reader must read the type first to know what follows.
 */
package com.google.android.ytremote.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A screen reached through the lounge server: paired for good (screen id and lounge token) or for a
 * while (temporary token). Written in the order CloudScreenCreator reads it.
 */
public final class CloudScreen implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CloudScreenCreator();
    final AccessType accessType;
    final String name;
    final ScreenId screenId;
    final LoungeToken loungeToken;
    final TemporaryAccessToken temporaryAccessToken;

    public CloudScreen(ScreenId screenId, String name, LoungeToken loungeToken) {
        this.accessType = AccessType.PERMANENT;
        this.name = name;
        this.screenId = screenId;
        this.loungeToken = loungeToken;
        this.temporaryAccessToken = null;
    }

    public CloudScreen(TemporaryAccessToken temporaryAccessToken, String name) {
        this.accessType = AccessType.TEMPORARY;
        this.name = name;
        this.screenId = null;
        this.loungeToken = null;
        this.temporaryAccessToken = temporaryAccessToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ordinal is what gets written, PERMANENT as 0 and TEMPORARY as 1, so reordering the
        // enum constants changes how parcels decode.
        dest.writeInt(this.accessType.ordinal());
        dest.writeString(this.name);
        // The null fields of the other shape are left out rather than written as placeholders, so
        // the two shapes differ in length.
        if (this.accessType == AccessType.PERMANENT) {
            dest.writeParcelable(this.screenId, flags);
            dest.writeSerializable(this.loungeToken);
        } else {
            dest.writeSerializable(this.temporaryAccessToken);
        }
    }

    public enum AccessType {
        PERMANENT, TEMPORARY
    }
}
