/*
 * Rebuilds AccountWithRoles from a Parcel through its Parcel constructor, and makes typed arrays
 * of the requested size for array reads.
 */
package android.support.place.connector.security;

import android.os.Parcel;
import android.os.Parcelable;

final class AccountWithRolesParcelCreator
  implements Parcelable.Creator
{
  public final AccountWithRoles createFromParcel(Parcel parcel)
  {
    return new AccountWithRoles(parcel);
  }

  public final AccountWithRoles[] newArray(int size)
  {
    return new AccountWithRoles[size];
  }
}
