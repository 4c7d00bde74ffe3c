/*
 * Rebuilds an Account from RpcData by passing it to Account's RpcData constructor.
 */
package android.support.place.connector.security;

import android.support.place.rpc.Flattenable$Creator;
import android.support.place.rpc.RpcData;

final class AccountRpcCreator
  implements Flattenable$Creator
{
  public final Account createFromRpcData(RpcData rpcData)
  {
    return new Account(rpcData);
  }
}
