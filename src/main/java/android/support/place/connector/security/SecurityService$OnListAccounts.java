/*
 * Callback that receives the RpcData reply of a remote listAccounts call.
 */
package android.support.place.connector.security;

import android.support.place.rpc.RpcData;

public interface SecurityService$OnListAccounts {
    public void onListAccounts(RpcData retval);
}
