/*
 * Server side of the IAccountManager Binder interface: a subclass implements the six methods, and
 * onTransact unpacks each incoming call, invokes the matching method and writes its result into
 * the reply. asInterface returns the local object when the Binder lives in the same process.
 * Otherwise it returns an IAccountManagerProxy, which writes calls in the layout onTransact reads.
 * The transaction codes, and the order of arguments for each code, are shared with the proxy and
 * must stay in step with it.
 */
package android.support.place.connector.security;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.support.place.rpc.RpcData;

public abstract class IAccountManager$Stub extends Binder
  implements IAccountManager
{
  private static final String DESCRIPTOR = "android.support.place.connector.security.IAccountManager";
  /**
   * Codes the proxy sends to choose a method. Any change must be made on both sides, since an
   * unknown code falls through to Binder's default handling.
   */
  static final int TRANSACTION_authenticate = 1;
  static final int TRANSACTION_configure = 3;
  static final int TRANSACTION_onGuestModeChanged = 6;
  static final int TRANSACTION_revoke = 2;
  static final int TRANSACTION_setSecurityService = 4;
  static final int TRANSACTION_updateRoles = 5;

  public IAccountManager$Stub()
  {
    // Registers this object under the descriptor, so that queryLocalInterface in asInterface finds
    // it and callers in the same process skip the Parcel round trip.
    attachInterface(this, "android.support.place.connector.security.IAccountManager");
  }

  public static IAccountManager asInterface(IBinder binder)
  {
    if (binder == null)
      return null;
    IInterface localInterface = binder.queryLocalInterface("android.support.place.connector.security.IAccountManager");
    if ((localInterface != null) && ((localInterface instanceof IAccountManager)))
      return (IAccountManager)localInterface;
    return new IAccountManagerProxy(binder);
  }

  public IBinder asBinder()
  {
    return this;
  }

  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    boolean bool = true;
    switch (code)
    {
    default:
      bool = super.onTransact(code, data, reply, flags);
      break;
    case IBinder.INTERFACE_TRANSACTION:
      reply.writeString("android.support.place.connector.security.IAccountManager");
      break;
    case TRANSACTION_authenticate:
    {
      // enforceInterface checks that the caller wrote the matching interface token first. Each
      // case then reads its arguments in exactly the order the proxy wrote them.
      data.enforceInterface("android.support.place.connector.security.IAccountManager");
      String name = data.readString();
      // A leading int of 0 means the caller passed null; any other value means an RpcData follows.
      RpcData rpcData = data.readInt() != 0 ? RpcData.CREATOR.createFromParcel(data) : null;
      AccountWithRoles accountWithRoles = authenticate(name, rpcData);
      reply.writeNoException();
      // The reply uses the same convention as the request: 1 followed by the object, or 0 for a
      // null result.
      if (accountWithRoles != null)
      {
        reply.writeInt(1);
        accountWithRoles.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        break;
      }
      reply.writeInt(0);
      break;
    }
    case TRANSACTION_revoke:
    {
      data.enforceInterface("android.support.place.connector.security.IAccountManager");
      Account account = data.readInt() != 0 ? (Account)Account.CREATOR.createFromParcel(data) : null;
      revoke(account);
      reply.writeNoException();
      break;
    }
    case TRANSACTION_configure:
    {
      data.enforceInterface("android.support.place.connector.security.IAccountManager");
      RpcData rpcData = data.readInt() != 0 ? RpcData.CREATOR.createFromParcel(data) : null;
      RpcData result = configure(rpcData);
      reply.writeNoException();
      if (result != null)
      {
        reply.writeInt(1);
        result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        break;
      }
      reply.writeInt(0);
      break;
    }
    case TRANSACTION_setSecurityService:
      data.enforceInterface("android.support.place.connector.security.IAccountManager");
      setSecurityService(ISecurityService$Stub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      break;
    case TRANSACTION_updateRoles:
    {
      data.enforceInterface("android.support.place.connector.security.IAccountManager");
      Account account = data.readInt() != 0 ? (Account)Account.CREATOR.createFromParcel(data) : null;
      // The two string lists are read in the order the proxy writes them: list1, then list2.
      updateRoles(account, data.createStringArrayList(), data.createStringArrayList());
      reply.writeNoException();
      break;
    }
    case TRANSACTION_onGuestModeChanged:
      data.enforceInterface("android.support.place.connector.security.IAccountManager");
      onGuestModeChanged(data.readInt() != 0);
      reply.writeNoException();
      break;
    }
    return bool;
  }
}
