/*
 * Adds one media route for a networked connector in three chained steps. start looks for a device
 * connector on the same address that carries a serial in its extras. If none is found, it builds
 * one aimed at the broker endpoint on the connector's address and port, with a null serial. Either
 * way onGetDeviceSerialNumber stores the serial and asks the device for its name. onGetDeviceName
 * then creates the route with the cached volume, adds it to the media router and records a
 * RouteGroup under routeId.
 */
package com.android.athome.picker.mediarouter;

import android.media.MediaRouter;
import android.support.place.connector.DeviceConnector$OnGetDeviceSerialNumber;

import android.support.place.connector.DeviceConnector$OnGetDeviceName;

import android.support.place.connector.ConnectorInfo;
import android.support.place.connector.DeviceConnector;
import android.support.place.rpc.EndpointInfo;
import android.support.place.rpc.RpcData;

import com.android.athome.picker.MediaOutputSnapshot;
import com.android.athome.picker.media.MediaRouterHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class ConnectorAddTask implements DeviceConnector$OnGetDeviceName, DeviceConnector$OnGetDeviceSerialNumber {
    private DeviceConnector deviceConnector;
    final AtHomeMediaRouter router;
    private ConnectorInfo connector;
    private String serialNumber;  // can be null
    private String routeId;

    ConnectorAddTask(AtHomeMediaRouter atHomeMediaRouter, String routeId, ConnectorInfo connector) {
        this.router = atHomeMediaRouter;
        this.routeId = routeId;
        this.connector = connector;
    }

    final void start() {
        // Without a broker manager or a live broker no RPC can be made, so the task ends and no
        // route is added.
        if (router.brokerManager == null || router.brokerManager.getBroker() == null) {
            return;
        }
        // Find device connector for this device, and add the route.
        Iterator iterator = router.brokerManager.getConnectorsForDevice(connector.getEndpointInfo().getAddress()).iterator();
        boolean deviceConnectorFound = false;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            ConnectorInfo next = (ConnectorInfo) iterator.next();
            if (next.getType().equals(DeviceConnector.class.getName())) {
                RpcData extras = next.getExtras();
                // Device connectors without a serial extra are skipped. The first one that has a
                // serial is used and the loop stops.
                if (extras.has("serial")) {
                    deviceConnector = new DeviceConnector(router.brokerManager.getBroker(), next.getEndpointInfo());
                    deviceConnectorFound = true;
                    onGetDeviceSerialNumber(extras.getString("serial"));
                    break;
                }
            }
        }
        if (!deviceConnectorFound) {
            // Fallback path: the broker endpoint on the same address and port as the connector,
            // used with a null serial.
            EndpointInfo deviceEndpoint = new EndpointInfo("_broker", connector.getEndpointInfo().getAddress(),
                    connector.getEndpointInfo().getPort());
            deviceConnector = new DeviceConnector(router.broker, deviceEndpoint);
            onGetDeviceSerialNumber(null);
        }
    }

    @Override // DeviceConnector.OnGetDeviceSerialNumber
    public final void onGetDeviceSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
        deviceConnector.getDeviceName(this, new DeviceNameErrorCallback(this));
    }

    @Override // DeviceConnector.OnGetDeviceName
    public final void onGetDeviceName(String name) {
        MediaOutputSnapshot snapshot = router.getVolumeState(this.connector);
        // When no volume snapshot is cached, the route starts at volume 0 and unmuted.
        Object route = router.createRoute(routeId, false, name, "",
                snapshot == null ? 0.0F : snapshot.getVolume(),
                snapshot == null ? false : snapshot.isMuted());
        MediaRouterHelper.addRoute(router.mediaRouter, route);
        List connectors = new ArrayList();
        connectors.add(connector);
        // The group holds only this connector, and the serial (possibly null) becomes the group's
        // route id.
        router.groupsById.put(routeId, new RouteGroup(router, route, connectors, serialNumber));
        connector.getEndpointInfo();
        // When the application's pending route id equals this device's serial, the pending id is
        // set to null so it matches at most once, and the route's flags are set to the user route
        // type.
        if (router.applicationRouteId != null && serialNumber != null &&
                serialNumber.equals(router.applicationRouteId.getRouteIdValue())) {
            router.applicationRouteId = null;
            MediaRouterHelper.setRouteFlags(router.mediaRouter, MediaRouter.ROUTE_TYPE_USER, route);
        }
    }
}
