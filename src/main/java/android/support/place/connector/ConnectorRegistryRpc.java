/*
 * Connects to a connector registry over RPC, on both the client side and the server side. On the
 * client side, each call packs its arguments into RpcData under fixed keys and sends them through
 * the broker to the stored endpoint. A listConnectors reply is decoded by _ResultDispatcher and
 * handed to the caller's callback. For events, startListening creates a Presenter that decodes
 * pushed events and calls the Listener. On the server side, EndpointBase.process reads the same
 * keys and calls its abstract methods, and its push methods send events that Presenter decodes, so
 * key and method names must match on both sides.
 */
package android.support.place.connector;

import android.content.Context;
import android.support.place.rpc.EndpointInfo;
import android.support.place.rpc.RpcContext;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcError;
import android.support.place.rpc.RpcErrorHandler;
import android.support.place.rpc.RpcResultHandler;

import java.util.List;

// Registry RPC client:
//
// Basic RPC wrapper for contacting a registry server (which is just another RPC server).
//
// You can get a list of all connectors registered using "listConnectors". You can watch for 
// certain events by using "startListening". The events are:
//
//  onConnectorAdded (ConnectorInfo info)
//  onConnectorRemoved (ConnectorInfo info)
//
public class ConnectorRegistryRpc {
    /**
     * Only one presenter is active at a time; startListening replaces it and stopListening clears
     * it.
     */
    private Presenter _presenter;

    private Broker _broker;
    private EndpointInfo _endpoint;

    public ConnectorRegistryRpc(Broker broker, EndpointInfo endpoint) {
        _broker = broker;
        _endpoint = endpoint;
    }

    public EndpointInfo getEndpointInfo() {
        return _endpoint;
    }

    public void registerConnectors(List<ConnectorInfo> connectors, RpcErrorHandler err) {
        RpcData args = new RpcData();
        args.putFlattenableList("connectors", connectors);
        // A null result handler means no reply is decoded; failures reach only err.
        _broker.sendRpc(_endpoint, "registerConnectors", args.serialize(), null, err);
    }

    public void unregisterConnector(EndpointInfo endpoint, RpcErrorHandler err) {
        RpcData args = new RpcData();
        args.putFlattenable("endpoint", endpoint);
        _broker.sendRpc(_endpoint, "unregisterConnector", args.serialize(), null, err);
    }

    public void listConnectors(String type, OnListConnectors result, RpcErrorHandler err) {
        RpcData args = new RpcData();
        args.putString("type", type);
        // Method id 2 picks the listConnectors branch in _ResultDispatcher.onResult, so the two
        // values must stay equal.
        _broker.sendRpc(_endpoint, "listConnectors", args.serialize(), 
                new _ResultDispatcher(2, result), err);
    }

    public void startListening(Listener listener) {
        // Stopping first means a second call shuts down the earlier presenter, so the previous
        // listener gets no more events from this object.
        stopListening();
        _presenter = new Presenter(_broker, listener);
        _presenter.startListening(_endpoint);
    }

    public void stopListening() {
        // Does nothing when no presenter exists, so calling it twice, or before startListening,
        // has no effect.
        if (_presenter != null) {
            _presenter.stopListening();
            _presenter = null;
        }
    }

    public abstract static class EndpointBase extends Connector {
        public EndpointBase(Context context, Broker broker, PlaceInfo place) {
            super(context, broker, place);
        }

        public abstract void registerConnectors(List<ConnectorInfo> connectors, RpcContext context);
        public abstract void unregisterConnector(EndpointInfo endpoint, RpcContext context);
        public abstract List<ConnectorInfo> listConnectors(String type, RpcContext context);

        public void pushOnConnectorAdded(ConnectorInfo info) {
            RpcData args = new RpcData();
            args.putFlattenable("connector", info);
            // The event name and the "connector" key are the ones Presenter.process matches on the
            // client side.
            pushEvent("onConnectorAdded", args.serialize());
        }

        public void pushOnConnectorRemoved(ConnectorInfo info) {
            RpcData args = new RpcData();
            args.putFlattenable("connector", info);
            pushEvent("onConnectorRemoved", args.serialize());
        }

        @Override
        public byte[] process(String name, byte[] args, RpcContext context, RpcError err) {
            RpcData _args = new RpcData(args);

            RpcData _result = null;
            // Each branch reads the keys its client method wrote, for example "connectors" for
            // registerConnectors. Any other name goes to Connector.process.
            if ("registerConnectors".equals(name)) {
                List<ConnectorInfo> connectors = _args.getFlattenableList("connectors", 
                        ConnectorInfo.RPC_CREATOR);
                registerConnectors(connectors, context);
            }
            else if ("unregisterConnector".equals(name)) {
                EndpointInfo endpoint = _args.getFlattenable("endpoint", EndpointInfo.RPC_CREATOR);
                unregisterConnector(endpoint, context);
            }
            else if ("listConnectors".equals(name)) {
                String type = _args.getString("type");
                List<ConnectorInfo> list = listConnectors(type, context);
                _result = new RpcData();
                _result.putFlattenableList("_result", list);
            }
            else {
                return super.process(name, args, context, err);
            }
            // registerConnectors and unregisterConnector return null bytes. Only listConnectors
            // returns a serialized result, stored under "_result".
            return _result != null ? _result.serialize() : null;
        }
    }

    final class _ResultDispatcher implements RpcResultHandler {
        private int methodId;
        private Object callback;

        public _ResultDispatcher(int _methodId, Object _callback) {
            methodId = _methodId;
            callback = _callback;
        }

        public final void onResult(byte[] result) {
            // Any id other than 2 is ignored, so that reply is dropped without calling anyone.
            switch (methodId) {
                case 2: 
                    listConnectors(result);
                    break;
            }
        }

        public final void listConnectors(byte[] result) {
            RpcData _args = new RpcData(result);
            List<ConnectorInfo> _result = _args.getFlattenableList("_result", 
                    ConnectorInfo.RPC_CREATOR);

            // With a null callback the reply is still decoded but then discarded.
            if (callback != null) {
                ((ConnectorRegistryRpc.OnListConnectors) callback).onListConnectors(_result);
            }
        }
    }

    public interface OnListConnectors {
        public void onListConnectors(List<ConnectorInfo> result);
    }

    public static class Listener extends EventListener$Listener {
        public void onConnectorAdded(ConnectorInfo connector, RpcContext context) {}
        public void onConnectorRemoved(ConnectorInfo connector, RpcContext context) {}
    }

    /**
     * An inner class, so each presenter belongs to the ConnectorRegistryRpc that created it. It
     * turns incoming event calls into typed Listener callbacks.
     */
    class Presenter extends EventListener {
        private Listener _listener;

        public Presenter(Broker broker, Listener listener) {
            // The listener goes to EventListener and is also kept here as the typed Listener, so
            // the two can call onConnectorAdded and onConnectorRemoved directly.
            super(broker, listener);
            _listener = listener;
        }

        @Override
        public byte[] process(String name, byte[] args, RpcContext context, RpcError err) {
            RpcData _args = new RpcData(args);

            if ("onConnectorAdded".equals(name)) {
                ConnectorInfo connector = _args.getFlattenable("connector", ConnectorInfo.RPC_CREATOR);
                _listener.onConnectorAdded(connector, context);
            }
            else if ("onConnectorRemoved".equals(name)) {
                ConnectorInfo connector = _args.getFlattenable("connector", ConnectorInfo.RPC_CREATOR);
                _listener.onConnectorRemoved(connector, context);
            }
            else {
                // Event names other than the two registry events go to EventListener.process.
                return super.process(name, args, context, err);
            }
            // Events carry no reply, so both handled branches return null.
            return null;
        }
    }
}
