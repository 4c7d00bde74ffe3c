/*
 * Callback that receives the boolean reply of a remote revokeAccount call.
 */
package android.support.place.connector.security;

public interface SecurityService$OnRevokeAccount {
    public void onRevokeAccount(boolean retval);
}
