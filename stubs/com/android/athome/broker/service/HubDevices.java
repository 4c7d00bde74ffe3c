/*
 * STAND-IN for the hub's own devices (hardware on a real hub): a connector container that, once
 * the place is joined, hosts the grouping service, two audio receivers and the video player on the
 * in-process HubBroker and registers them with the place's connector registry.
 */
package com.android.athome.broker.service;

import android.support.place.connector.Broker;
import android.support.place.connector.ConnectorContainer;
import android.support.place.connector.ConnectorInfo;
import android.support.place.connector.ConnectorRegistryRpc;
import android.support.place.connector.Endpoint;
import android.support.place.connector.PlaceInfo;
import android.support.place.music.TungstenGroupingService;
import android.support.place.music.TungstenReceiverService;
import android.support.place.rpc.EndpointInfo;
import android.support.place.rpc.RpcError;
import android.support.place.rpc.RpcErrorHandler;
import android.util.Log;

import com.google.android.youtubeog.athome.app.common.AtHomeRemote;

import java.util.ArrayList;
import java.util.List;

public class HubDevices extends ConnectorContainer {
    private static final String TAG = "HubDevices";

    private Broker mBroker;
    public volatile HubGroupingService groupingService;
    public final List<HubReceiver> receivers = new ArrayList<HubReceiver>();
    public volatile HubPlayer player;

    @Override
    public void onBrokerConnected(Broker broker) {
        super.onBrokerConnected(broker);
        mBroker = broker;
    }

    @Override
    public void onPlaceConnected(PlaceInfo place) {
        super.onPlaceConnected(place);
        List<ConnectorInfo> connectors = new ArrayList<ConnectorInfo>();
        HubPlayer hubPlayer = new HubPlayer(mBroker, "Living room TV");
        ConnectorInfo playerConnector = host(hubPlayer, AtHomeRemote.class.getName(), connectors);
        HubGroupingService grouping = new HubGroupingService(this, mBroker, place, playerConnector);
        for (String name : new String[] {"Kitchen", "Den"}) {
            HubReceiver receiver = new HubReceiver(this, mBroker, place, name, grouping);
            receivers.add(receiver);
            grouping.addReceiver(receiver, host(receiver, TungstenReceiverService.class.getName(), connectors));
        }
        host(grouping, TungstenGroupingService.class.getName(), connectors);
        EndpointInfo master = place.getMaster();
        new ConnectorRegistryRpc(mBroker, new EndpointInfo("_registry", master.getAddress(), master.getPort()))
                .registerConnectors(connectors, new RpcErrorHandler() {
                    public void onError(RpcError error) {
                        Log.w(TAG, "registering connectors failed: " + error);
                    }
                });
        groupingService = grouping;
        player = hubPlayer;
    }

    private ConnectorInfo host(Endpoint endpoint, String type, List<ConnectorInfo> connectors) {
        EndpointInfo info = mBroker.newEndpointInfo();
        mBroker.registerEndpoint(endpoint, info);
        ConnectorInfo connector = new ConnectorInfo(info, type);
        connectors.add(connector);
        return connector;
    }
}
