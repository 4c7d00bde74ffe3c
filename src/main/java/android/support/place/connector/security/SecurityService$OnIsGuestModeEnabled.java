/*
 * Callback that receives the boolean reply of an isGuestModeEnabled call.
 */
package android.support.place.connector.security;

public interface SecurityService$OnIsGuestModeEnabled {
    public void onIsGuestModeEnabled(boolean retval);
}
