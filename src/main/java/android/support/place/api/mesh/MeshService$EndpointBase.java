/*
 * Server-side base for the mesh service. Subclasses implement the four abstract operations.
 * process reads each incoming call's named parameters from RpcData, runs the matching operation,
 * and stores any return value under "_result", the key the client's result dispatcher reads. The
 * push methods send events with the payload nested under "data", the key the presenter unpacks.
 */
package android.support.place.api.mesh;

import android.content.Context;
import android.support.place.connector.Broker;
import android.support.place.connector.Connector;
import android.support.place.connector.PlaceInfo;
import android.support.place.rpc.RpcContext;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcError;

import java.util.List;

/**
 * MeshService_EndpointBase is a base class used when implementing a
 * MeshService service. Use its pushSomeEvent methods to fire events
 * and implement its service functions.
 *
 */
public abstract class MeshService$EndpointBase extends Connector  {
	public MeshService$EndpointBase(Context context, Broker broker, PlaceInfo admin) {
		super(context, broker, admin);
	}
	
	/**
	 * Fires a onNodeSeen event.
	 */
	public void pushOnNodeSeen(RpcData data) {
		// The caller's RpcData is nested under "data" rather than sent as is, because the
		// presenter reads it back with getRpcData("data").
		RpcData _data = new RpcData();
		_data.putRpcData("data", data);
		pushEvent("onNodeSeen", _data.serialize());
	}
	
	/**
	 * Fires a onSnmpSet event.
	 */
	public void pushOnSnmpSet(RpcData data) {
		RpcData _data = new RpcData();
		_data.putRpcData("data", data);
		pushEvent("onSnmpSet", _data.serialize());
	}

	@Override
	public byte[] process(String method, byte[] params,
			 RpcContext context, RpcError error) {
		// Parameters are read by name, so these keys must match the ones MeshService puts; for
		// snmpSet they are address, group, id, size, value and timeout.
		RpcData data = new RpcData(params);
		byte[] res = null;
		if ("snmpSet".equals(method)) {
			boolean rslt = snmpSet(data.getString("address"), data.getInteger("group"), data.getInteger("id"), data.getInteger("size"), data.getLong("value"), data.getInteger("timeout"), context);
			RpcData _rslt = new RpcData();
			_rslt.putBoolean("_result", rslt);
			res = _rslt.serialize();
		} else if ("snmpSetSilent".equals(method)) {
			// snmpSetSilent takes no timeout and returns nothing, so res stays null; the client
			// also sends it without a result handler.
			snmpSetSilent(data.getString("address"), data.getInteger("group"), data.getInteger("id"), data.getInteger("size"), data.getLong("value"), context);
		} else if ("snmpGet".equals(method)) {
			long rslt = snmpGet(data.getString("address"), data.getInteger("group"), data.getInteger("id"), data.getInteger("size"), data.getInteger("timeout"), context);
			RpcData _rslt = new RpcData();
			_rslt.putLong("_result", rslt);
			res = _rslt.serialize();
		} else if ("listNodes".equals(method)) {
			List _rsltVal = listNodes(context);
			RpcData _rslt = new RpcData();
			_rslt.putList("_result", _rsltVal);
			res = _rslt.serialize();
		} else {
			// Any other method name is passed to the Connector's own process, and its result is
			// returned unchanged.
			res = super.process(method, params, context, error);
		}
		return res;
	}

	public abstract boolean snmpSet(String address, int group, int id, int size, long value, int timeout, RpcContext ctx);

	public abstract void snmpSetSilent(String address, int group, int id, int size, long value, RpcContext ctx);

	public abstract long snmpGet(String address, int group, int id, int size, int timeout, RpcContext ctx);

	public abstract List listNodes(RpcContext ctx);
}
