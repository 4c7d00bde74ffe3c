package android.support.place.connector;

import android.os.Handler;
import android.support.place.rpc.EndpointInfo;
import android.support.place.rpc.RpcContext;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcErrorHandler;

import java.util.List;

/**
 * Wraps a ConnectorRegistryRpc aimed at the "_registry" endpoint on the place master. It holds at
 * most one Listener at a time, and mListener is guarded by this object's lock.
 */
public class ConnectorRegistry {

    private static final String TAG = "aah.ConnectorRegistry";

    //
    // ConnectorRegistry Listener class:
    //
    // Provides a simplified interface for receiving notifications from a remote ConnectorRegistry.
    // All callbacks are posted to the handler of the thread that created the registry.
    //
    // Users will need to sub-class this in order to receive callbacks.
    //
    public static class Listener {
        public void onConnectedToRegistry(List<ConnectorInfo> connectors) {
            // TODO: log
        }
        public void onConnectorAdded(final ConnectorInfo connector) {
            // TODO: log
        }
        public void onConnectorRemoved(final ConnectorInfo connector) {
            // TODO: log
        }
        public void onDisconnected() {
            // TODO: log
        }
    }

    public interface OnListConnectors {
        void onListConnectors(List<ConnectorInfo> list);
    }

    final Handler mHandler;
    ConnectorRegistryRpc mRegistry;

    Broker mBroker;

    Listener mListener;

    ConnectorRegistry(Broker broker) {
        // new Handler() binds to the constructing thread's Looper, so the registry must be created
        // on a thread that has one, or the constructor throws.
        mHandler = new Handler();

        mBroker = broker;
        mRegistry = new ConnectorRegistryRpc(broker, new EndpointInfo("_registry",
                broker.getPlace().getMaster().getAddress(), broker.getPlace().getMaster().getPort()));
    }

    public void listConnectors(String type, final OnListConnectors connectors, RpcErrorHandler handler) {
        final String tmp;
        // A null type is sent as the literal "---" rather than as null.
        if (type == null) {
            tmp = "---";
        }
        else {
            tmp = type;
        }

        // The result is passed straight through and is not posted to mHandler, so it arrives on
        // whatever thread the RPC layer delivers results on.
        mRegistry.listConnectors(tmp, new ConnectorRegistryRpc.OnListConnectors() {
            public void onListConnectors(List<ConnectorInfo> list) {
                connectors.onListConnectors(list);
            }
        }, handler);
    }

    ConnectorRegistryRpc.Listener mRpcListener = new ConnectorRegistryRpc.Listener() {
        // The listener is read under the registry lock and captured before posting. A task already
        // queued still reaches that listener after a later stop. If no listener is set, the event
        // is dropped.
        private void queueToListener(final ListenerTask task) {
            synchronized(ConnectorRegistry.this) {
                if (mListener != null) {
                    final Listener listener = mListener;

                    mHandler.post(new Runnable() {
                        public void run() {
                            task.run(listener);
                        }
                    });
                }
            }
        }

        public void onConnected(RpcData data) {
            // The list is decoded here on the RPC thread, before the post, so the handler thread
            // only receives ready objects.
            final List<ConnectorInfo> flattenableList = data.getFlattenableList("connectors", 
                    ConnectorInfo.RPC_CREATOR);
            queueToListener(new ListenerTask() {
                @Override
                public void run(Listener listener) {
                    listener.onConnectedToRegistry(flattenableList);
                }
            });
        }

        public void onConnectorAdded(final ConnectorInfo info, RpcContext context) {
            queueToListener(new ListenerTask() {
                @Override
                public void run(Listener listener) {
                    listener.onConnectorAdded(info);
                }
            });
        }

        public void onConnectorRemoved(final ConnectorInfo info, RpcContext context) {
            queueToListener(new ListenerTask() {
                @Override
                public void run(Listener listener) {
                    listener.onConnectorRemoved(info);
                }
            });
        }

        public void onDisconnected() {
            queueToListener(new ListenerTask() {
                @Override
                public void run(Listener listener) {
                    listener.onDisconnected();
                }
            });

            synchronized(ConnectorRegistry.this) {
                // This is cleared after queueing, so the disconnect notice still reaches the
                // listener that was current.
                mListener = null;
            }
        }
    };

    /**
     * Calling again with the same listener does nothing. A different listener throws while one is
     * set. Only the first call starts the RPC presenter.
     */
    public void startListeningForConnectors(Listener listener) {
        synchronized(this) {
            if (mListener != null) {
                // someone else is listening already.
                if (mListener != listener) {
                    // the listener isn't our caller, bail out!
                    throw new RuntimeException("ConnectorRegistry already has a listener");
                }

                return;
            }

            mListener = listener;
            // This is started inside the lock, so two concurrent starts cannot both reach it.
            mRegistry.startListening(mRpcListener);
        }
    }

    /**
     * Calls from anything other than the current listener are ignored without error.
     */
    public void stopListeningForConnectors(Listener listener) {
        synchronized(this) {
            if (mListener != listener) {
                return;
            }

            mRegistry.stopListening();
            mListener = null;
        }
    }

    /**
     * This stops the RPC side but leaves mListener set, so a later start with that same listener
     * returns early without restarting.
     */
    void stopRegistryListener() {
        mRegistry.stopListening();
    }

    interface ListenerTask {
        void run(Listener listener);
    }
}

// Registry SPI:
//
// Basic starting point for representing the registry through an RPC interface.
//
// You can use "startListening" to get notified about certain events. The available events are:
//
//  onConnectorAdded (ConnectorInfo info)
//  onConnectorRemoved (ConnectorInfo info)
//
// If you want to deviate from the default implementation, you can subclass "EndpointBase" and
// implement the following methods:
//
//  void registerConnectors (List<ConnectorInfo> connectors, RpcContext context)
//  void unregisterConnector (EndpointInfo endpointInfo, RpcContext context)
//  List<ConnectorInfo> listConnectors (String type, RpcContext context)
//
// And in order to post events to interested listeners, you use the following methods:
//
//  pushOnConnectorAdded (ConnectorInfo info)
//  pushOnConnectorRemoved (ConnectorInfo info)
//
