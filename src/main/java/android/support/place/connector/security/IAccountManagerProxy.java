/*
 * Client side of IAccountManager, talking to a remote Binder. Each method fills a request Parcel
 * with the interface token and its arguments, calls transact with the matching transaction code,
 * and reads the reply. The writes must follow the order IAccountManager$Stub.onTransact reads for
 * the same code. Each method obtains two Parcels and recycles both in a finally block, so they go
 * back to the pool even when transact or readException throws.
 */
package android.support.place.connector.security;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.place.rpc.RpcData;

import java.util.List;

class IAccountManagerProxy
  implements IAccountManager
{
  /**
   * Binder of the remote stub: every call goes through it, and asBinder returns it.
   */
  private IBinder mRemote;

  IAccountManagerProxy(IBinder remote)
  {
    this.mRemote = remote;
  }

  public IBinder asBinder()
  {
    return this.mRemote;
  }

  public AccountWithRoles authenticate(String name, RpcData rpcData)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("android.support.place.connector.security.IAccountManager");
      data.writeString(name);
      // a leading int flags whether a value follows
      if (rpcData != null)
      {
        data.writeInt(1);
        rpcData.writeToParcel(data, 0);
      }
      else
        data.writeInt(0);
      // Flags of 0 make a blocking call that waits for the reply.
      this.mRemote.transact(IAccountManager$Stub.TRANSACTION_authenticate, data, reply, 0);
      // Rethrows any exception raised by the stub's method, and otherwise consumes the
      // no-exception marker written by writeNoException before the result is read.
      reply.readException();
      // A 0 here means a null result; otherwise an AccountWithRoles follows in the reply.
      if (reply.readInt() == 0)
        return null;
      return (AccountWithRoles)AccountWithRoles.CREATOR.createFromParcel(reply);
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  public RpcData configure(RpcData rpcData)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("android.support.place.connector.security.IAccountManager");
      if (rpcData != null)
      {
        data.writeInt(1);
        rpcData.writeToParcel(data, 0);
      }
      else
        data.writeInt(0);
      this.mRemote.transact(IAccountManager$Stub.TRANSACTION_configure, data, reply, 0);
      reply.readException();
      if (reply.readInt() == 0)
        return null;
      return RpcData.CREATOR.createFromParcel(reply);
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  public String getInterfaceDescriptor()
  {
    return "android.support.place.connector.security.IAccountManager";
  }

  public void onGuestModeChanged(boolean guestMode)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("android.support.place.connector.security.IAccountManager");
      // The boolean travels as an int, 1 for true and 0 for false; the stub reads any nonzero
      // value as true.
      int i = 0;
      if (guestMode)
        i = 1;
      data.writeInt(i);
      this.mRemote.transact(IAccountManager$Stub.TRANSACTION_onGuestModeChanged, data, reply, 0);
      reply.readException();
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  public void revoke(Account account)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("android.support.place.connector.security.IAccountManager");
      if (account != null)
      {
        data.writeInt(1);
        account.writeToParcel(data, 0);
      }
      else
        data.writeInt(0);
      this.mRemote.transact(IAccountManager$Stub.TRANSACTION_revoke, data, reply, 0);
      reply.readException();
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  public void setSecurityService(ISecurityService service)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("android.support.place.connector.security.IAccountManager");
      // A null service is sent as a null Binder reference.
      IBinder binder = service != null ? service.asBinder() : null;
      data.writeStrongBinder(binder);
      this.mRemote.transact(IAccountManager$Stub.TRANSACTION_setSecurityService, data, reply, 0);
      reply.readException();
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  public void updateRoles(Account account, List list1, List list2)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("android.support.place.connector.security.IAccountManager");
      if (account != null)
      {
        data.writeInt(1);
        account.writeToParcel(data, 0);
      }
      else
        data.writeInt(0);
      // list1 and list2 follow the account in this order, matching the two createStringArrayList
      // reads in the stub.
      data.writeStringList(list1);
      data.writeStringList(list2);
      this.mRemote.transact(IAccountManager$Stub.TRANSACTION_updateRoles, data, reply, 0);
      reply.readException();
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }
}
