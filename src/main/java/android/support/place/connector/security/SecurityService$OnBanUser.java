/*
 * Callback that receives the boolean reply of a remote banUser call.
 */
package android.support.place.connector.security;

public interface SecurityService$OnBanUser {
    public void onBanUser(boolean retval);
}
