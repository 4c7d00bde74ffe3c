/*
 * Implements Android's Parcelable.Creator for QoeStatsClientState. createFromParcel passes the
 * Parcel to the state's Parcel constructor, and newArray allocates a typed array.
 */
package com.google.android.youtubeog.core.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.youtubeog.core.client.QoeStatsClient.QoeStatsClientState;

final class QoeStatsClientStateCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new QoeStatsClientState(parcel);
   }

   @Override
   public final Object[] newArray(int size) {
      // Elements of the new array start as null.
      return new QoeStatsClientState[size];
   }
}
