/*
 * Rebuilds Account objects from a Parcel through Account's Parcel constructor, and makes typed
 * arrays of the requested size for array reads.
 */
package android.support.place.connector.security;

import android.os.Parcel;
import android.os.Parcelable;

final class AccountParcelCreator
  implements Parcelable.Creator
{
  public final Account createFromParcel(Parcel parcel)
  {
    return new Account(parcel);
  }

  public final Account[] newArray(int size)
  {
    return new Account[size];
  }
}
