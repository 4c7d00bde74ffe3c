/*
 * Callback that receives the boolean reply of a remote enableGuestMode call.
 */
package android.support.place.connector.security;

public interface SecurityService$OnEnableGuestMode {
    public void onEnableGuestMode(boolean retval);
}
