package android.support.place.connector;

import android.os.Handler;
import android.os.RemoteException;
import android.support.place.rpc.EndpointInfo;
import android.support.place.rpc.RpcError;
import android.support.place.rpc.RpcErrorHandler;
import android.support.place.rpc.RpcResultHandler;
import android.util.Log;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * A client's handle on the broker service, made by BrokerConnection when the service connects.
 * It publishes this client's endpoints and sends RPCs to any endpoint of the place. RPCs are
 * carried in order on a worker thread, never on the handler's own thread (an endpoint with a
 * custom handler blocks its caller until that handler runs), and results and errors are delivered
 * on the handler.
 */
public class Broker {
    private static final String TAG = "aah.Broker";

    /** Flag of sendRpc: no result is wanted, errors are still reported. */
    public static final int FLAG_ONEWAY = 1;

    /** Non-null while connected. BrokerConnection.disconnect clears it. */
    IBrokerConnection.Stub mConnection;

    private final ConnectorContainer mContainer;
    private final IBrokerService mService;
    private final EndpointInfo mMaster;
    private final Handler mHandler;
    private final HashMap<Endpoint, EndpointInfo> mEndpoints = new HashMap<Endpoint, EndpointInfo>();
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor(new ThreadFactory() {
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "Broker");
            thread.setDaemon(true);
            return thread;
        }
    });
    private PlaceInfo mPlace;
    private ConnectorRegistry mConnectorRegistry;

    Broker(IBrokerConnection.Stub connection, ConnectorContainer container, IBrokerService service,
            EndpointInfo master, PlaceInfo place, Handler handler) {
        mConnection = connection;
        mContainer = container;
        mService = service;
        mMaster = master;
        mPlace = place;
        mHandler = handler;
    }

    public Handler getHandler() {
        return mHandler;
    }

    public boolean isConnected() {
        return mConnection != null;
    }

    public PlaceInfo getPlace() {
        return mPlace;
    }

    /**
     * A new or lost place also drops the connector registry made for the old one.
     */
    public void setPlace(PlaceInfo place) {
        synchronized (this) {
            if (place == null || mPlace == null || !mPlace.getPlaceId().equals(place.getPlaceId())
                    || !mPlace.hasSameMaster(place)) {
                mConnectorRegistry = null;
            }
            mPlace = place;
        }
    }

    /**
     * Asks the broker service to join the place with this id. sendPlaceConnected follows.
     */
    public void setPlaceId(String placeId) {
        try {
            mService.setPlaceId(mConnection, placeId);
        } catch (RemoteException ex) {
            Log.e(TAG, "setPlaceId failed", ex);
        }
    }

    public void storeTrustedPeerCertficate(String certificate, String placeId) {
        try {
            mService.storeTrustedPeerCertificate(certificate, placeId);
        } catch (RemoteException ex) {
            Log.e(TAG, "storeTrustedPeerCertificate failed", ex);
        }
    }

    /**
     * A fresh endpoint id on this device.
     */
    public EndpointInfo newEndpointInfo() {
        return new EndpointInfo(UUID.randomUUID().toString(), mMaster.getAddress(), mMaster.getPort());
    }

    /**
     * The registry of the current place, made on first use; null while there is no place.
     */
    public ConnectorRegistry getConnectorRegistry() {
        synchronized (this) {
            if (mConnectorRegistry == null && mPlace != null) {
                mConnectorRegistry = new ConnectorRegistry(this);
            }
            return mConnectorRegistry;
        }
    }

    public void registerEndpoint(Endpoint endpoint, EndpointInfo info) {
        synchronized (mEndpoints) {
            mEndpoints.put(endpoint, info);
        }
        try {
            mService.registerEndpoint(mConnection, info, endpoint.getIEndpoint());
        } catch (RemoteException ex) {
            Log.e(TAG, "registerEndpoint failed: " + info, ex);
        }
    }

    public void unregisterEndpoint(Endpoint endpoint) {
        EndpointInfo info;
        synchronized (mEndpoints) {
            info = mEndpoints.remove(endpoint);
        }
        if (info == null) {
            return;
        }
        try {
            mService.unregisterEndpoint(mConnection, info);
        } catch (RemoteException ex) {
            Log.e(TAG, "unregisterEndpoint failed: " + info, ex);
        }
    }

    public void sendRpc(EndpointInfo target, String action, byte[] payload,
            RpcResultHandler resultHandler, RpcErrorHandler errorHandler) {
        sendRpc(target, action, payload, resultHandler, errorHandler, 0);
    }

    /**
     * Asynchronous: onResult gets the answer, or onError gets an error whose status is not 0.
     * Status 1 means the broker could not be reached.
     */
    public void sendRpc(final EndpointInfo target, final String action, final byte[] payload,
            final RpcResultHandler resultHandler, final RpcErrorHandler errorHandler, final int flags) {
        final IBrokerConnection.Stub connection = mConnection;
        mExecutor.execute(new Runnable() {
            public void run() {
                final RpcError error = new RpcError();
                byte[] answer = null;
                if (connection == null) {
                    error.status = RpcError.STATUS_ERROR_LOCAL;
                    error.logs = "not connected to the broker";
                } else {
                    try {
                        answer = mService.sendRpc(connection, target, action, payload, flags, error);
                    } catch (RemoteException | RuntimeException ex) {
                        error.status = RpcError.STATUS_ERROR_LOCAL;
                        error.logs = "";
                        error.appendStackTrace(ex);
                    }
                }
                final byte[] result = answer;
                mHandler.post(new Runnable() {
                    public void run() {
                        if (error.status != 0) {
                            if (errorHandler != null) {
                                errorHandler.onError(error);
                            } else {
                                Log.w(TAG, "RPC " + action + " to " + target + " failed: " + error);
                            }
                        } else if ((flags & FLAG_ONEWAY) == 0 && resultHandler != null) {
                            resultHandler.onResult(result);
                        }
                    }
                });
            }
        });
    }
}
