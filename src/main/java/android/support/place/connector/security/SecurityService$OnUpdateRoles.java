/*
 * Callback that receives the boolean reply of a remote updateRoles call.
 */
package android.support.place.connector.security;

public interface SecurityService$OnUpdateRoles {
    public void onUpdateRoles(boolean retval);
}
