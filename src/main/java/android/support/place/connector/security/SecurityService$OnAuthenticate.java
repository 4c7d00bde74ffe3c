/*
 * Callback that receives the boolean reply of a remote authenticate call.
 */
package android.support.place.connector.security;

public interface SecurityService$OnAuthenticate {
    public void onAuthenticate(boolean retval);
}
