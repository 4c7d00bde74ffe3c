package android.support.place.api.mesh;

import android.support.place.connector.Broker;
import android.support.place.rpc.EndpointInfo;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcErrorHandler;

/**
 * MeshService provides the interface to the place service that provides
 * the place mesh. It is running at the specified endpoint living on the
 * broker. The two primary functions are startListening() and sendRpc().
 *
 * * startListening is used to add a listener which will be called whenever a mesh event
 * is received.
 * * sendRpc is used to send commands to the endpoint.
 */
public class MeshService {
	/**
	 * Null whenever no listener is active; at most one presenter exists per MeshService, and
	 * startListening replaces it.
	 */
	private MeshService$Presenter _presenter;
	private Broker _broker;
	private EndpointInfo _endpoint;
	
	/**
	 * Creates a new connector to the MeshService service.
	 * @param broker The broker used to send events to the service.
	 * @param endpoint The specific instance of the service to talk to.
	 */
	public MeshService(Broker broker, EndpointInfo endpoint) {
		_broker = broker;
		_endpoint = endpoint;
	}

	/**
	 * Returns the endpoint that we're connected to.
	 */
	public EndpointInfo getEndpointInfo() {
		return _endpoint;
	}
	
	/**
	 * Send an SNMP Set.
	 * @param address Address of destination node.
	 * @param group SNMP group
	 * @param id SNMP id
	 * @param size Size of value
	 * @param value The value to write
	 * @param timeout Set a timeout.
	 */
	public void snmpSet(String address, int group, int id, int size, long value, int timeout, MeshService$OnSnmpSet callback, RpcErrorHandler errorHandler) {
		// Key names here must match the names MeshService$EndpointBase.process reads, or the
		// service receives defaults instead of these arguments.
		RpcData data = new RpcData();
		data.putString("address", address);
		data.putInteger("group", group);
		data.putInteger("id", id);
		data.putInteger("size", size);
		data.putLong("value", value);
		data.putInteger("timeout", timeout);
		// The dispatcher is tagged SNMP_SET so the reply is decoded as a boolean and handed to an
		// OnSnmpSet callback; the tag and callback type must agree.
		_broker.sendRpc(_endpoint, "snmpSet", data.serialize(), new MeshService$_ResultDispatcher(this, MeshService$_ResultDispatcher.SNMP_SET, callback), errorHandler);
	}
	
	/**
	 * Send an SNMP Set.
	 * @param address Address of destination node.
	 * @param group SNMP group
	 * @param id SNMP id
	 * @param size Size of value
	 * @param value The value to write
	 */
	public void snmpSetSilent(String address, int group, int id, int size, long value, RpcErrorHandler errorHandler) {
		RpcData data = new RpcData();
		data.putString("address", address);
		data.putInteger("group", group);
		data.putInteger("id", id);
		data.putInteger("size", size);
		data.putLong("value", value);
		// No result handler is passed, so any reply is ignored and only errorHandler ever hears
		// back. No timeout is sent for the silent form.
		_broker.sendRpc(_endpoint, "snmpSetSilent", data.serialize(), null, errorHandler);
	}
	
	/**
	 * Send an SNMP Get.
	 * @param address Address of destination node.
	 * @param group SNMP group
	 * @param id SNMP id
	 * @param size Size of value
	 * @param timeout Set a timeout.
	 */
	public void snmpGet(String address, int group, int id, int size, int timeout, MeshService$OnSnmpGet callback, RpcErrorHandler errorHandler) {
		RpcData data = new RpcData();
		data.putString("address", address);
		data.putInteger("group", group);
		data.putInteger("id", id);
		data.putInteger("size", size);
		data.putInteger("timeout", timeout);
		_broker.sendRpc(_endpoint, "snmpGet", data.serialize(), new MeshService$_ResultDispatcher(this, MeshService$_ResultDispatcher.SNMP_GET, callback), errorHandler);
	}
	
	/**
	 * List the nodes attached to the mesh.
	 */
	public void listNodes(MeshService$OnListNodes callback, RpcErrorHandler errorHandler) {
		// The call takes no arguments, but an empty RpcData is still serialized so the request has
		// a body.
		RpcData data = new RpcData();
		_broker.sendRpc(_endpoint, "listNodes", data.serialize(), new MeshService$_ResultDispatcher(this, MeshService$_ResultDispatcher.LIST_NODES, callback), errorHandler);
	}
	
	
	/**
	 * Starts listening to MeshService event notifications.
	 * @param listener Listener to receive notifications.
	 */
	public void startListening(MeshService$Listener listener) {
		// The previous presenter is stopped first so it does not keep delivering events alongside
		// the new one.
		stopListening();
		_presenter = new MeshService$Presenter(this, _broker, listener);
		_presenter.startListening(_endpoint);
	}
	
	/**
	 * Stops listening to MeshService event notifications.
	 */
	public void stopListening() {
		// Does nothing when not listening, so it may be called repeatedly or before
		// startListening.
		if (_presenter != null) {
			_presenter.stopListening();
			_presenter = null;
		}
	}

}
