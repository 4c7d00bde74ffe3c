/*
 * Rebuilds MediaOutputGroup objects from a Parcel, so groups can travel in Bundle arguments.
 */
package com.android.athome.picker;

import android.os.Parcel;
import android.os.Parcelable;

final class MediaOutputGroupCreator implements Parcelable.Creator {
  @Override
  public MediaOutputGroup createFromParcel(Parcel source) {
    return new MediaOutputGroup(source);
  }

  @Override
  public MediaOutputGroup[] newArray(int size) {
    return new MediaOutputGroup[size];
  }
};
