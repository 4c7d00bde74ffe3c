/*
 * Client callback for coordinator events; onPlaceNameChanged does nothing unless a subclass
 * overrides it.
 */
package android.support.place.connector.coordinator;

import android.support.place.connector.EventListener$Listener;
import android.support.place.rpc.RpcContext;

public class Coordinator$Listener extends EventListener$Listener {
    public void onPlaceNameChanged(String name, RpcContext ctx) {

    }
}
