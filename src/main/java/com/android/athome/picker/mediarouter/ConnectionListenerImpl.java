/*
 * Receives broker and registry events and copies their effects into the router's shared fields.
 * Connecting to a broker stores the broker and clears tgsService. Disconnecting from the broker
 * clears both fields and reports the grouping service lost. Connectors reported by the registry
 * are checked against routeFilter to add or remove routes, and any connector of the
 * grouping-service type leads to connectToTgs.
 */
package com.android.athome.picker.mediarouter;

import android.support.place.api.broker.BrokerManager;
import android.support.place.connector.Broker;
import android.support.place.connector.ConnectorInfo;
import android.support.place.music.TungstenGroupingService;
import android.util.Log;

import java.util.List;

final class ConnectionListenerImpl extends BrokerManager.ConnectionListener {
    final AtHomeMediaRouter router;

    ConnectionListenerImpl(AtHomeMediaRouter atHomeMediaRouter) {
        this.router = atHomeMediaRouter;
    }

    @Override
    public final void onBrokerConnected(Broker broker) {
        // Clearing tgsService on each new broker means onConnectorAdded finds no current service
        // when the next grouping-service connector is reported.
        router.tgsService = null;
        router.broker = broker;
    }

    @Override
    public final void onBrokerDisconnected() {
        router.tgsService = null;
        router.broker = null;
        router.onTgsLost();
    }

    @Override
    public final void onPlaceDisconnected() {
        Log.d("AtHomeMediaRouter", "onPlaceDisconnected");
        router.onTgsLost();
    }

    // Called when first connected to the place broker.
    @Override
    public final void onConnectedToRegistry(List connectorInfos) {
        // The raw list is cast without a check. Each entry goes through the same path as a later
        // single addition, so initial and later discovery behave the same way.
        for (ConnectorInfo connectorInfo : (List<ConnectorInfo>) connectorInfos) {
            onConnectorAdded(connectorInfo);
        }
    }

    // handle connectors.
    @Override
    public final void onConnectorAdded(ConnectorInfo connectorInfo) {
        // Both checks run for every connector. A connector of the filtered type becomes a route,
        // and the grouping-service check below runs on its own.
        if (router.routeFilter != null && connectorInfo.getType().equals(router.routeFilter)) {
            Log.d("AtHomeMediaRouter", "Connector found: " + connectorInfo);
            router.addConnectorRoute(connectorInfo);
        }
        if (connectorInfo.getType().equals(TungstenGroupingService.class.getName())) {
            // A second TGS replaces the first. connectToTgs is called either way, and an error is
            // logged for the duplicate.
            if (router.tgsService == null) {
                router.connectToTgs(connectorInfo);
            } else {
                Log.e("AtHomeMediaRouter", "Multiple TGS instances found -  now following the new connector: " + connectorInfo);
                router.connectToTgs(connectorInfo);
            }
        }
    }

    @Override
    public final void onConnectorRemoved(ConnectorInfo connectorInfo) {
        // When a filter is set, removals go to removeConnector and the tgsConnector comparison is
        // skipped. Loss of the grouping service is detected here only when no filter is set.
        if (router.routeFilter != null) {
            Log.d("AtHomeMediaRouter", "Connector removed: " + connectorInfo);
            router.removeConnector(connectorInfo);
        } else if (connectorInfo.equals(router.tgsConnector)) {
            router.onTgsLost();
        }
    }
}
