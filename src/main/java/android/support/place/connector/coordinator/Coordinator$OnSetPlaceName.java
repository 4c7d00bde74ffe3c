/*
 * Receives the boolean decoded from a setPlaceName RPC reply.
 */
package android.support.place.connector.coordinator;

public interface Coordinator$OnSetPlaceName {
    void onSetPlaceName(boolean result);
}
