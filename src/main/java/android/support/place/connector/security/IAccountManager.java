/*
 * Declares the account-manager calls that IAccountManager$Stub dispatches and IAccountManagerProxy
 * sends over Binder, each declared to throw RemoteException. Account and RpcData arguments may be
 * null and travel behind a presence flag.
 */
package android.support.place.connector.security;

import android.os.IInterface;
import android.os.RemoteException;
import android.support.place.rpc.RpcData;

import java.util.List;

public abstract interface IAccountManager extends IInterface
{
  public abstract AccountWithRoles authenticate(String name, RpcData rpcData)
    throws RemoteException;

  public abstract RpcData configure(RpcData rpcData)
    throws RemoteException;

  public abstract void onGuestModeChanged(boolean guestMode)
    throws RemoteException;

  public abstract void revoke(Account account)
    throws RemoteException;

  public abstract void setSecurityService(ISecurityService service)
    throws RemoteException;

  public abstract void updateRoles(Account account, List list1, List list2)
    throws RemoteException;
}
