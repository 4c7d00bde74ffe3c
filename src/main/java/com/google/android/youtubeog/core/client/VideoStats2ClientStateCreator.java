/*
 * Implements Android's Parcelable.Creator for VideoStats2ClientState. createFromParcel hands the
 * Parcel to the state's Parcel constructor, and newArray allocates a typed array.
 */
package com.google.android.youtubeog.core.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.youtubeog.core.client.VideoStats2Client.VideoStats2ClientState;

final class VideoStats2ClientStateCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new VideoStats2ClientState(parcel);
   }

   @Override
   public final Object[] newArray(int size) {
      // Elements of the returned array start as null.
      return new VideoStats2ClientState[size];
   }
}
