/*
 * Routes an RPC reply to the caller's typed callback. MeshService creates one for each request,
 * giving it a method id. onResult decodes the "_result" value for that id and calls the callback
 * after casting it to the matching interface.
 */
package android.support.place.api.mesh;

import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcResultHandler;

import java.util.List;

/*package*/ final class MeshService$_ResultDispatcher implements RpcResultHandler {
	private int methodId;
	private Object callback;
	final MeshService service;
	
	public MeshService$_ResultDispatcher(MeshService service, int methodId, Object callback) {
		this.service = service;
		this.methodId = methodId;
		this.callback = callback;
	}
	
    static final int SNMP_SET = 0;
	@Override
	public final void onResult(byte[] results) {
		// An id that matches no case is ignored. Id 1 has no case because snmpSetSilent is sent
		// with no result handler.
		switch (methodId) {
			case SNMP_SET:
				snmpSet(results);
				break;
			case SNMP_GET:
				snmpGet(results);
				break;
			case LIST_NODES:
				listNodes(results);
				break;
		}
	}
	
	public final void snmpSet(byte[] results) {
		RpcData data = new RpcData(results);
		boolean rslt = data.getBoolean("_result");
		// With a null callback the reply is still decoded and then dropped. A callback of the
		// wrong interface would make the cast throw ClassCastException.
		if (callback != null) {
			((MeshService$OnSnmpSet)callback).onSnmpSet(rslt);
		}
	}
	
    static final int SNMP_GET = 2;
	public final void snmpGet(byte[] results) {
		RpcData data = new RpcData(results);
		long rslt = data.getLong("_result");
		if (callback != null) {
			((MeshService$OnSnmpGet)callback).onSnmpGet(rslt);
		}
	}
	
    static final int LIST_NODES = 3;
	public final void listNodes(byte[] results) {
		RpcData data = new RpcData(results);
		// List elements are decoded as String.
		List rslt = data.getList("_result", java.lang.String.class);
		if (callback != null) {
			((MeshService$OnListNodes)callback).onListNodes(rslt);
		}
	}
}
