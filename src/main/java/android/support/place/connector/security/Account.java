/*
 * Holds an account as a name, a type and an optional data string, and carries it between processes
 * either as an Android Parcel or as an RpcData map. CREATOR rebuilds an instance from the Parcel
 * form that writeToParcel writes. RPC_CREATOR rebuilds one from the keyed form that writeToRpcData
 * writes. Only the three-string constructor checks that name and type are non-empty.
 */
package android.support.place.connector.security;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.place.rpc.Flattenable;
import android.support.place.rpc.Flattenable$Creator;
import android.support.place.rpc.RpcData;
import android.text.TextUtils;

public class Account
  implements Parcelable, Flattenable
{
  public static final Parcelable.Creator CREATOR = new AccountParcelCreator();
  public static final Flattenable$Creator RPC_CREATOR = new AccountRpcCreator();
  public final String data;
  public final String name;
  public final String type;

  /**
   * Reads the fields in the same order writeToParcel writes them: name, type, then data. Changing
   * one order without the other would put values in the wrong fields.
   */
  public Account(Parcel parcel)
  {
    this.name = parcel.readString();
    this.type = parcel.readString();
    this.data = parcel.readString();
  }

  public Account(RpcData rpcData)
  {
    this.name = rpcData.getString("name");
    this.type = rpcData.getString("type");
    // The "data" key is optional here: when it is absent, data is left null.
    this.data = rpcData.has("data") ? rpcData.getString("data") : null;
  }

  public Account(String name, String type, String data)
  {
    if (TextUtils.isEmpty(name))
      throw new IllegalArgumentException("the name must not be empty: " + name);
    if (TextUtils.isEmpty(type))
      throw new IllegalArgumentException("the type must not be empty: " + type);
    this.name = name;
    this.type = type;
    this.data = data;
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
    else if (other instanceof Account)
    {
      Account account = (Account)other;
      // data may be null, so TextUtils.equals compares it: two nulls are equal, and null never
      // equals a non-null string.
      if ((this.name.equals(account.name)) && (this.type.equals(account.type)) && (TextUtils.equals(this.data, account.data)))
        bool = true;
    }
    return bool;
  }

  public int hashCode()
  {
    // Starts from 527 (17 * 31) and folds in each field with the factor 31. Null data adds no
    // term, so two accounts that equals treats as equal, both with null data, still hash alike.
    int i = 31 * (527 + this.name.hashCode()) + this.type.hashCode();
    if (this.data != null)
      i = 31 * i + this.data.hashCode();
    return i;
  }

  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("Account {").append("name = ").append(this.name).append(", ").append("type = ").append(this.type).append(", ").append("data = ").append(this.data).append("}");
    return builder.toString();
  }

  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeString(this.name);
    parcel.writeString(this.type);
    parcel.writeString(this.data);
  }

  public void writeToRpcData(RpcData rpcData)
  {
    rpcData.putString("name", this.name);
    rpcData.putString("type", this.type);
    rpcData.putString("data", this.data);
  }
}
