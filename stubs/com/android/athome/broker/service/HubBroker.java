/*
 * STAND-IN for the hub's broker service (another app on a real device, reached as
 * com.android.athome.broker.service.BrokerService). It runs in-process: it keeps each client's
 * connection and endpoints, routes every RPC to the endpoint registered under the target id,
 * joins the places it knows and reports place connected/disconnected to every client, stores
 * trusted certificates, and hosts the place's connector registry ("_registry").
 */
package com.android.athome.broker.service;

import android.os.RemoteException;
import android.support.place.connector.IBrokerConnection;
import android.support.place.connector.IBrokerService;
import android.support.place.connector.PlaceInfo;
import android.support.place.connector.PlaceInfo$Builder;
import android.support.place.rpc.EndpointInfo;
import android.support.place.rpc.IEndpointStub;
import android.support.place.rpc.RpcContext;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcError;
import android.os.IBinder;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class HubBroker extends IBrokerService.Stub {
    private static final String TAG = "HubBroker";
    /**
     * Address of the hub and of this device: everything runs on this machine, at a loopback
     * address of this process's own, so that two runs side by side do not share the hub's
     * certificate port.
     */
    public static final String HUB_ADDRESS = "127.0." + (ProcessHandle.current().pid() / 254 % 254 + 1)
            + "." + (ProcessHandle.current().pid() % 254 + 1);
    public static final int BROKER_PORT = 21210;

    private final EndpointInfo mDevice = new EndpointInfo("_broker", HUB_ADDRESS, BROKER_PORT);
    private final Map<String, PlaceInfo> mPlaces = new LinkedHashMap<String, PlaceInfo>();
    private final Map<String, String> mCertificates = new HashMap<String, String>();
    private final Map<String, String> mTrustedCertificates = new HashMap<String, String>();
    private final Map<IBinder, IBrokerConnection> mConnections = new LinkedHashMap<IBinder, IBrokerConnection>();
    private final Map<String, IEndpointStub> mEndpoints = new HashMap<String, IEndpointStub>();
    private final Map<String, IBinder> mEndpointOwners = new HashMap<String, IBinder>();
    private PlaceInfo mCurrentPlace;

    public HubBroker() {
        addPlace("home", "Home");
        mEndpoints.put("_registry", new RegistryEndpoint(this));
    }

    /** A place that this hub serves, with its master here and a certificate of its own. */
    public synchronized PlaceInfo addPlace(String placeId, String placeName) {
        PlaceInfo$Builder builder = new PlaceInfo$Builder();
        builder.placeId = placeId;
        builder.placeName = placeName;
        builder.master = new EndpointInfo("_master", HUB_ADDRESS, BROKER_PORT);
        builder.masterSessionId = UUID.randomUUID().toString();
        builder.extras = new RpcData();
        builder.extras.putBoolean(PlaceInfo.EXTRAS_FIELD_GUEST_MODE, false);
        PlaceInfo place = builder.build();
        mPlaces.put(placeId, place);
        mCertificates.put(placeId, "certificate:" + placeId + ":" + UUID.randomUUID());
        return place;
    }

    public synchronized List<PlaceInfo> getPlaces() {
        return new ArrayList<PlaceInfo>(mPlaces.values());
    }

    public synchronized PlaceInfo getCurrentPlace() {
        return mCurrentPlace;
    }

    /** The certificate the master of this place hands out. */
    public synchronized String getCertificate(String placeId) {
        return mCertificates.get(placeId);
    }

    public synchronized String getTrustedCertificate(String placeId) {
        return mTrustedCertificates.get(placeId);
    }

    /** What the broker app does when it binds a connector container: the container becomes a client. */
    public void attachContainer(IBrokerConnection connection) throws RemoteException {
        registerCallback(connection, "container");
    }

    /** The place went away: every client hears sendPlaceDisconnected. */
    public void leavePlace() {
        List<IBrokerConnection> connections;
        synchronized (this) {
            if (mCurrentPlace == null) {
                return;
            }
            mCurrentPlace = null;
            connections = new ArrayList<IBrokerConnection>(mConnections.values());
        }
        for (IBrokerConnection connection : connections) {
            try {
                connection.sendPlaceDisconnected();
            } catch (RemoteException ex) {
                Log.w(TAG, "client gone", ex);
            }
        }
    }

    public void registerCallback(IBrokerConnection connection, String label) throws RemoteException {
        PlaceInfo place;
        synchronized (this) {
            mConnections.put(connection.asBinder(), connection);
            place = mCurrentPlace;
        }
        Log.d(TAG, "client " + label);
        connection.sendBrokerConnected(this, mDevice);
        if (place != null) {
            connection.sendPlaceConnected(place);
        }
    }

    public synchronized void unregisterCallback(IBrokerConnection connection) {
        IBinder binder = connection.asBinder();
        mConnections.remove(binder);
        List<String> owned = new ArrayList<String>();
        for (Map.Entry<String, IBinder> entry : mEndpointOwners.entrySet()) {
            if (entry.getValue() == binder) {
                owned.add(entry.getKey());
            }
        }
        for (String id : owned) {
            mEndpoints.remove(id);
            mEndpointOwners.remove(id);
        }
    }

    /** RPCs are answered while the caller waits, so nothing is left queued to cancel. */
    public void cancelRequests(IBrokerConnection connection) {
    }

    public synchronized void registerEndpoint(IBrokerConnection connection, EndpointInfo info, IEndpointStub endpoint) {
        mEndpoints.put(info.getId(), endpoint);
        mEndpointOwners.put(info.getId(), connection == null ? null : connection.asBinder());
    }

    public synchronized void unregisterEndpoint(IBrokerConnection connection, EndpointInfo info) {
        mEndpoints.remove(info.getId());
        mEndpointOwners.remove(info.getId());
    }

    /** Status 2 when no endpoint is registered under the target id. */
    public byte[] sendRpc(IBrokerConnection connection, EndpointInfo target, String action, byte[] payload,
            int flags, RpcError error) {
        IEndpointStub endpoint;
        synchronized (this) {
            endpoint = mEndpoints.get(target.getId());
        }
        if (endpoint == null) {
            error.status = RpcError.STATUS_ERROR_REMOTE;
            error.logs = "no endpoint " + target.getId();
            return null;
        }
        try {
            if ((flags & 1) != 0) {
                endpoint.processOneway(action, payload, new RpcContext(), error);
                return null;
            }
            return endpoint.process(action, payload, new RpcContext(), error);
        } catch (RemoteException ex) {
            error.status = RpcError.STATUS_ERROR_REMOTE;
            error.logs = "endpoint " + target.getId() + " died";
            return null;
        }
    }

    /** Joins a known place; every client hears sendPlaceConnected. An unknown id is ignored. */
    public void setPlaceId(IBrokerConnection connection, String placeId) {
        PlaceInfo place;
        List<IBrokerConnection> connections;
        synchronized (this) {
            place = mPlaces.get(placeId);
            if (place == null) {
                Log.w(TAG, "unknown place " + placeId);
                return;
            }
            mCurrentPlace = place;
            connections = new ArrayList<IBrokerConnection>(mConnections.values());
        }
        for (IBrokerConnection client : connections) {
            try {
                client.sendPlaceConnected(place);
            } catch (RemoteException ex) {
                Log.w(TAG, "client gone", ex);
            }
        }
    }

    public synchronized void storeTrustedPeerCertificate(String certificate, String placeId) {
        mTrustedCertificates.put(placeId, certificate);
    }
}
