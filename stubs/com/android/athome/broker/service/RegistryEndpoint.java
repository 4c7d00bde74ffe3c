/*
 * STAND-IN for the connector registry that the hub's broker hosts under the id "_registry": it
 * keeps the connectors that devices register, lists them by type, and pushes onConnected,
 * onConnectorAdded and onConnectorRemoved to registered listeners, as ConnectorRegistryRpc
 * expects.
 */
package com.android.athome.broker.service;

import android.support.place.connector.ConnectorInfo;
import android.support.place.rpc.EndpointInfo;
import android.support.place.rpc.IEndpointStub$Stub;
import android.support.place.rpc.RpcContext;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcError;

import java.util.ArrayList;
import java.util.List;

class RegistryEndpoint extends IEndpointStub$Stub {
    /** ConnectorRegistry sends this type to mean every type. */
    private static final String ANY_TYPE = "---";

    private final HubBroker mHub;
    private final List<ConnectorInfo> mConnectors = new ArrayList<ConnectorInfo>();
    private final List<EndpointInfo> mListeners = new ArrayList<EndpointInfo>();

    RegistryEndpoint(HubBroker hub) {
        mHub = hub;
    }

    public byte[] process(String action, byte[] payload, RpcContext context, RpcError error) {
        RpcData args = new RpcData(payload);
        if ("registerConnectors".equals(action)) {
            for (ConnectorInfo connector : args.getFlattenableList("connectors", ConnectorInfo.RPC_CREATOR)) {
                synchronized (this) {
                    mConnectors.remove(connector);
                    mConnectors.add(connector);
                }
                push("onConnectorAdded", connector);
            }
        } else if ("unregisterConnector".equals(action)) {
            EndpointInfo endpoint = args.getFlattenable("endpoint", EndpointInfo.RPC_CREATOR);
            List<ConnectorInfo> removed = new ArrayList<ConnectorInfo>();
            synchronized (this) {
                for (ConnectorInfo connector : mConnectors) {
                    if (connector.getEndpointInfo().equals(endpoint)) {
                        removed.add(connector);
                    }
                }
                mConnectors.removeAll(removed);
            }
            for (ConnectorInfo connector : removed) {
                push("onConnectorRemoved", connector);
            }
        } else if ("listConnectors".equals(action)) {
            RpcData result = new RpcData();
            result.putFlattenableList("_result", connectors(args.getString("type")));
            return result.serialize();
        } else if ("registerListener".equals(action)) {
            EndpointInfo listener = new EndpointInfo(args.getRpcData("listener"));
            synchronized (this) {
                if (mListeners.contains(listener)) {
                    return null;
                }
                mListeners.add(listener);
            }
            RpcData state = new RpcData();
            state.putFlattenableList("connectors", connectors(ANY_TYPE));
            send(listener, "onConnected", state.serialize());
        } else if ("unregisterListener".equals(action)) {
            String id = args.getString("listener");
            synchronized (this) {
                for (int i = 0; i < mListeners.size(); i++) {
                    if (mListeners.get(i).getId().equals(id)) {
                        mListeners.remove(i);
                        break;
                    }
                }
            }
        } else {
            error.status = 3;
            error.logs = "Unknown action: " + action;
        }
        return null;
    }

    public void processOneway(String action, byte[] payload, RpcContext context, RpcError error) {
        process(action, payload, context, error);
    }

    private synchronized List<ConnectorInfo> connectors(String type) {
        List<ConnectorInfo> list = new ArrayList<ConnectorInfo>();
        for (ConnectorInfo connector : mConnectors) {
            if (type == null || ANY_TYPE.equals(type) || type.equals(connector.getType())) {
                list.add(connector);
            }
        }
        return list;
    }

    private void push(String event, ConnectorInfo connector) {
        RpcData args = new RpcData();
        args.putFlattenable("connector", connector);
        byte[] payload = args.serialize();
        List<EndpointInfo> listeners;
        synchronized (this) {
            listeners = new ArrayList<EndpointInfo>(mListeners);
        }
        for (EndpointInfo listener : listeners) {
            send(listener, event, payload);
        }
    }

    /** A listener that can no longer be reached is dropped. */
    private void send(EndpointInfo listener, String event, byte[] payload) {
        RpcError error = new RpcError();
        mHub.sendRpc(null, listener, event, payload, 1, error);
        if (error.status == RpcError.STATUS_ERROR_LOCAL || error.status == RpcError.STATUS_ERROR_REMOTE) {
            synchronized (this) {
                mListeners.remove(listener);
            }
        }
    }
}
