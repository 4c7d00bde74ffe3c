package android.support.place.api.mesh;

import android.support.place.connector.EventListener$Listener;
import android.support.place.rpc.RpcContext;
import android.support.place.rpc.RpcData;

/**
 * MeshService_Listener is a listener used when listening for events
 * from a MeshService service. Implements the event handlers that 
 * are called when an event is received.
 *
 */
public class MeshService$Listener extends EventListener$Listener {
	
	/**
	 * Handler called when onNodeSeen events are received.
	 */
	public void onNodeSeen(RpcData data, RpcContext ctx) {
	}
	
	/**
	 * Handler called when onSnmpSet events are received.
	 */
	public void onSnmpSet(RpcData data, RpcContext ctx) {
	}

}
