/*
 * Client proxy for a remote coordinator endpoint. Each RPC method serializes its arguments into
 * RpcData and passes them to Broker.sendRpc with the stored EndpointInfo and the method name. It
 * also passes a _ResultDispatcher holding the matching id and callback, plus the caller's
 * RpcErrorHandler. startListening and stopListening keep at most one Presenter for events pushed
 * from that endpoint.
 */
package android.support.place.connector.coordinator;

import android.support.place.connector.Broker;
import android.support.place.rpc.EndpointInfo;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcErrorHandler;

public class Coordinator {

    private Broker _broker;
    private EndpointInfo _endpoint;
    private Coordinator$Presenter _presenter;

    public Coordinator(Broker broker, EndpointInfo endpoint) {
        _broker = broker;
        _endpoint = endpoint;
    }

    public EndpointInfo getEndpointInfo() {
        return _endpoint;
    }

    public void versionCheck(int minApiVersion, int maxApiVersion, Coordinator$OnVersionCheck cb, RpcErrorHandler errorHandler) {
        RpcData args = new RpcData();
        args.putInteger("clientMinApiVersion", minApiVersion);
        args.putInteger("clientMaxApiVersion", maxApiVersion);
        _broker.sendRpc(_endpoint, "versionCheck", args.serialize(),
                new Coordinator$_ResultDispatcher(this, 0, cb), errorHandler);
    }

	public void setPlaceName(String name, Coordinator$OnSetPlaceName cb,
                RpcErrorHandler errorHandler) {
        RpcData args = new RpcData();
        args.putString("name", name);
        _broker.sendRpc(_endpoint, "setPlaceName", args.serialize(),
                new Coordinator$_ResultDispatcher(this, 1, cb), errorHandler);
    }

	/**
	 * An empty serialized RpcData is still sent, since the endpoint's process parses the argument
	 * bytes for every method.
	 */
	public void getPlaceName(Coordinator$OnGetPlaceName cb, RpcErrorHandler errorHandler) {
        RpcData args = new RpcData();
        _broker.sendRpc(_endpoint, "getPlaceName", args.serialize(),
                new Coordinator$_ResultDispatcher(this, 2, cb), errorHandler);
    }

    public void startListening(Coordinator$Listener listener) {
        // Stopping first means a second call replaces the earlier presenter instead of leaving it
        // listening alongside the new one.
        stopListening();
        _presenter = new Coordinator$Presenter(this, _broker, listener);
        _presenter.startListening(_endpoint);
    }

    public void stopListening() {
        if (_presenter != null) {
            _presenter.stopListening();
            _presenter = null;
        }
    }

}
