/*
 * Receives the VersionCheck decoded from a versionCheck RPC reply.
 */
package android.support.place.connector.coordinator;

public interface Coordinator$OnVersionCheck {
    void onVersionCheck(VersionCheck result);
}
