/*
 * Callback that receives the RpcData reply of a listUserAccounts call.
 */
package android.support.place.connector.security;

import android.support.place.rpc.RpcData;

public interface SecurityService$OnListUserAccounts {
    public void onListUserAccounts(RpcData retval);
}
