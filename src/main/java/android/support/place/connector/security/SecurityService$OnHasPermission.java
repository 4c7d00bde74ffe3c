/*
 * Callback that receives the boolean reply of a remote hasPermission call.
 */
package android.support.place.connector.security;

public interface SecurityService$OnHasPermission {
    public void onHasPermission(boolean retval);
}
