/*
 * Turns broker-connection callbacks into shared per-application state and passes each event on to
 * the registered listeners. Broker events set or clear the broker and place fields. When a place
 * connects, the manager asks the broker for the place's connector registry and listens to it, and
 * registry events rebuild the connector list. Every fan-out walks a copy of the listener list, so
 * a callback may add or remove listeners. Both disconnect paths run leavePlace before notifying
 * anyone, and queries copy the connector list under its lock.
 */
package android.support.place.api.broker;

import android.content.Context;
import android.support.place.connector.Broker;
import android.support.place.connector.BrokerConnection;
import android.support.place.connector.ConnectorInfo;
import android.support.place.connector.ConnectorRegistry;
import android.support.place.connector.PlaceInfo;
import android.support.place.rpc.EndpointInfo;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * One connection to the broker per application: it follows the broker, the place and the place's
 * connector registry, keeps the place's connectors, and tells every listener. Events arrive on the
 * thread that initialized it.
 */
public class BrokerManager {
    private static final String TAG = "BrokerManager";

    /** Keyed by application context. */
    private static final WeakHashMap<Context, BrokerManager> sInstances = new WeakHashMap<Context, BrokerManager>();

    /** Broker, place and connector events; each does nothing unless overridden. */
    public abstract static class ConnectionListener {
        public void onBrokerConnected(Broker broker) {
        }

        public void onBrokerDisconnected() {
        }

        public void onPlaceConnected(PlaceInfo place) {
        }

        public void onPlaceDisconnected() {
        }

        public void onPlaceAdded(PlaceInfo place) {
        }

        public void onPlaceRemoved(PlaceInfo place) {
        }

        public void onConnectedToRegistry(List connectors) {
        }

        public void onConnectorAdded(ConnectorInfo connector) {
        }

        public void onConnectorRemoved(ConnectorInfo connector) {
        }
    }

    private final BrokerConnection mConnection;
    /**
     * Guarded by its own monitor. Callbacks never walk this list directly, only the snapshot from
     * listeners().
     */
    private final List<ConnectionListener> mListeners = new ArrayList<ConnectionListener>();
    /**
     * Mirror of the current place's connectors, locked because the query methods read it too.
     * Emptied by leavePlace and replaced wholesale by onConnectedToRegistry.
     */
    private final List<ConnectorInfo> mConnectors = new ArrayList<ConnectorInfo>();
    private Broker mBroker;
    private PlaceInfo mPlace;
    private ConnectorRegistry mRegistry;
    /**
     * Set only in startListening from the result of connect. A failed attempt leaves it false, so
     * the next listener added tries to connect again.
     */
    private boolean mConnected;

    private final BrokerConnection.Listener mBrokerListener = new BrokerConnection.Listener() {
        public void onBrokerConnected(Broker broker) {
            mBroker = broker;
            for (ConnectionListener listener : listeners()) {
                listener.onBrokerConnected(broker);
            }
        }

        // Place state is torn down first, so by the time listeners hear onBrokerDisconnected,
        // getConnectedPlace returns null and both connector queries return empty lists.
        public void onBrokerDisconnected() {
            leavePlace();
            mBroker = null;
            for (ConnectionListener listener : listeners()) {
                listener.onBrokerDisconnected();
            }
        }

        public void onPlaceConnected(PlaceInfo place) {
            mPlace = place;
            for (ConnectionListener listener : listeners()) {
                listener.onPlaceConnected(place);
            }
            // Registry listening starts only after listeners have heard onPlaceConnected, so any
            // registry callback reaches them after the place event.
            mRegistry = mBroker.getConnectorRegistry();
            mRegistry.startListeningForConnectors(mRegistryListener);
        }

        public void onPlaceDisconnected() {
            leavePlace();
            for (ConnectionListener listener : listeners()) {
                listener.onPlaceDisconnected();
            }
        }

        // Master and place-name changes are not forwarded to ConnectionListener.
        public void onMasterChanged(EndpointInfo info) {
        }

        public void onPlaceNameChanged(String name) {
        }
    };

    private final ConnectorRegistry.Listener mRegistryListener = new ConnectorRegistry.Listener() {
        @Override
        public void onConnectedToRegistry(List<ConnectorInfo> connectors) {
            // The snapshot replaces the whole list, so connectors from an earlier registry session
            // do not linger.
            synchronized (mConnectors) {
                mConnectors.clear();
                mConnectors.addAll(connectors);
            }
            for (ConnectionListener listener : listeners()) {
                listener.onConnectedToRegistry(connectors);
            }
        }

        @Override
        public void onConnectorAdded(ConnectorInfo connector) {
            synchronized (mConnectors) {
                // Remove-then-add keeps one entry per connector, matched by equals, and moves a
                // re-announced one to the end. For example, [A, B] plus an added A gives [B, A].
                mConnectors.remove(connector);
                mConnectors.add(connector);
            }
            for (ConnectionListener listener : listeners()) {
                listener.onConnectorAdded(connector);
            }
        }

        @Override
        public void onConnectorRemoved(ConnectorInfo connector) {
            synchronized (mConnectors) {
                mConnectors.remove(connector);
            }
            for (ConnectionListener listener : listeners()) {
                listener.onConnectorRemoved(connector);
            }
        }
    };

    private BrokerManager(Context context) {
        mConnection = new BrokerConnection(context);
    }

    /** Creates the application's manager; call once on a thread with a looper. */
    public static synchronized BrokerManager initialize(Context context) {
        // Keying by the application context makes every component of the app share one manager.
        // Repeated initialize calls return the same instance.
        Context application = context.getApplicationContext();
        if (!sInstances.containsKey(application)) {
            sInstances.put(application, new BrokerManager(application));
        }
        return sInstances.get(application);
    }

    /** The application's manager, or null before initialize. */
    public static synchronized BrokerManager getInstance(Context context) {
        return sInstances.get(context.getApplicationContext());
    }

    /**
     * Adds a listener; the first one connects to the broker. A listener added later hears the
     * broker, place and connectors that are already known.
     */
    public void startListening(ConnectionListener listener) {
        synchronized (mListeners) {
            if (mListeners.contains(listener)) {
                return;
            }
            mListeners.add(listener);
        }
        // On the first successful connect there is nothing known yet to replay, so the method
        // returns. Events then arrive through mBrokerListener.
        if (!mConnected) {
            mConnected = mConnection.connect(mBrokerListener);
            if (!mConnected) {
                Log.w(TAG, "No broker.");
            }
            return;
        }
        // Replay for a late listener, in the same order live events use: broker, then place, then
        // a fresh copy of all known connectors.
        if (mBroker != null) {
            listener.onBrokerConnected(mBroker);
        }
        if (mPlace != null) {
            listener.onPlaceConnected(mPlace);
            listener.onConnectedToRegistry(getConnectorsWithType(null));
        }
    }

    /**
     * Removing an absent listener does nothing. The broker connection stays open even when no
     * listener remains.
     */
    public void stopListening(ConnectionListener listener) {
        synchronized (mListeners) {
            mListeners.remove(listener);
        }
    }

    public Broker getBroker() {
        return mBroker;
    }

    public PlaceInfo getConnectedPlace() {
        return mPlace;
    }

    /** The place's connectors of the type, or all of them for null. */
    public List<ConnectorInfo> getConnectorsWithType(String type) {
        List<ConnectorInfo> result = new ArrayList<ConnectorInfo>();
        synchronized (mConnectors) {
            for (ConnectorInfo connector : mConnectors) {
                // A null type matches every connector. A connector whose type is null matches only
                // a null query, since type.equals(null) is false.
                if (type == null || type.equals(connector.getType())) {
                    result.add(connector);
                }
            }
        }
        return result;
    }

    /** The place's connectors hosted at the device's address. */
    public List<ConnectorInfo> getConnectorsForDevice(String address) {
        List<ConnectorInfo> result = new ArrayList<ConnectorInfo>();
        synchronized (mConnectors) {
            for (ConnectorInfo connector : mConnectors) {
                // A null address throws NullPointerException as soon as there is at least one
                // connector.
                if (address.equals(connector.getEndpointInfo().getAddress())) {
                    result.add(connector);
                }
            }
        }
        return result;
    }

    /**
     * The copy is taken under the lock, so callbacks run without holding it and may call
     * startListening or stopListening.
     */
    private List<ConnectionListener> listeners() {
        synchronized (mListeners) {
            return new ArrayList<ConnectionListener>(mListeners);
        }
    }

    /**
     * Registry callbacks stop before the list is cleared. The registry reference is dropped so the
     * next onPlaceConnected asks the broker again.
     */
    private void leavePlace() {
        if (mRegistry != null) {
            mRegistry.stopListeningForConnectors(mRegistryListener);
            mRegistry = null;
        }
        mPlace = null;
        synchronized (mConnectors) {
            mConnectors.clear();
        }
    }
}
