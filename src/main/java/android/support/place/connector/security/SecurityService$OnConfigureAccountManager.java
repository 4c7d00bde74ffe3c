/*
 * Callback that receives the RpcData reply of a configureAccountManager call.
 */
package android.support.place.connector.security;

import android.support.place.rpc.RpcData;

public interface SecurityService$OnConfigureAccountManager {
    public void onConfigureAccountManager(RpcData retval);
}
