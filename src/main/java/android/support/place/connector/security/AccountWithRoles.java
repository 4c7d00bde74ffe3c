/*
 * Pairs an Account with a list of role strings. It moves the pair through a Parcel or an RpcData
 * map, and CREATOR and RPC_CREATOR rebuild it on the receiving side.
 */
package android.support.place.connector.security;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.place.rpc.Flattenable;
import android.support.place.rpc.Flattenable$Creator;
import android.support.place.rpc.RpcData;

import java.util.ArrayList;
import java.util.List;

public class AccountWithRoles
  implements Parcelable, Flattenable
{
  public static final Parcelable.Creator CREATOR = new AccountWithRolesParcelCreator();
  public static final Flattenable$Creator RPC_CREATOR = new AccountWithRolesRpcCreator();
  public final Account account;
  public final List roles;

  /**
   * Mirrors writeToParcel: the nested Account comes first, read with Account's class loader. The
   * roles follow as a string list, filled into a fresh ArrayList.
   */
  public AccountWithRoles(Parcel parcel)
  {
    this.account = ((Account)parcel.readParcelable(Account.class.getClassLoader()));
    this.roles = new ArrayList();
    parcel.readStringList(this.roles);
  }

  public AccountWithRoles(RpcData rpcData)
  {
    // The account fields sit in the same RpcData map as "roles", not under a nested key, because
    // writeToRpcData writes them side by side. The key "roles" must therefore never clash with
    // "name", "type" or "data".
    this.account = new Account(rpcData);
    this.roles = rpcData.getList("roles");
  }

  public AccountWithRoles(Account account, List roles)
  {
    this.account = account;
    this.roles = roles;
  }

  public int describeContents()
  {
    return 0;
  }

  public boolean equals(Object other)
  {
    boolean bool = false;
    if (other == this)
      bool = true;
    else if (other instanceof AccountWithRoles)
    {
      AccountWithRoles accountWithRoles = (AccountWithRoles)other;
      // Roles are compared with List.equals, which checks order, so the same roles in a different
      // order make the two objects unequal.
      if ((this.account.equals(accountWithRoles.account)) && (this.roles.equals(accountWithRoles.roles)))
        bool = true;
    }
    return bool;
  }

  public int hashCode()
  {
    return 31 * (527 + this.account.hashCode()) + this.roles.hashCode();
  }

  public String toString()
  {
    return "AccountWithRoles { account = " + this.account + ", roles = " + this.roles + " }";
  }

  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeParcelable(this.account, flags);
    parcel.writeStringList(this.roles);
  }

  public void writeToRpcData(RpcData rpcData)
  {
    this.account.writeToRpcData(rpcData);
    rpcData.putList("roles", this.roles);
  }
}
