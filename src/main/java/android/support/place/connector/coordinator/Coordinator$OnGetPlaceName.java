/*
 * Receives the place name decoded from a getPlaceName RPC reply.
 */
package android.support.place.connector.coordinator;

public interface Coordinator$OnGetPlaceName {
    void onGetPlaceName(String result);
}
