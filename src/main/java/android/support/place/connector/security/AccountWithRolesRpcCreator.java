/*
 * Rebuilds AccountWithRoles from one flat RpcData map that holds both the account fields and the
 * roles list.
 */
package android.support.place.connector.security;

import android.support.place.rpc.Flattenable$Creator;
import android.support.place.rpc.RpcData;

final class AccountWithRolesRpcCreator
  implements Flattenable$Creator
{
  public final AccountWithRoles createFromRpcData(RpcData rpcData)
  {
    return new AccountWithRoles(rpcData);
  }
}
