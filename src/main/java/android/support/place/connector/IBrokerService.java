/*
 * Binder interface between a client and the broker service, with a hand-written Stub on the
 * service side and a Proxy on the client side that must agree on parcel layout. Every call except
 * storeTrustedPeerCertificate starts with the interface token and the caller's IBrokerConnection
 * binder, which identifies the client and is also the channel for the service's answers. All calls
 * are two-way: the Proxy waits for the reply and rethrows any exception recorded in it. sendRpc is
 * the only call whose reply carries data, the result bytes followed by an RpcError.
 */
package android.support.place.connector;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.place.rpc.EndpointInfo;
import android.support.place.rpc.IEndpointStub;
import android.support.place.rpc.IEndpointStub$Stub;
import android.support.place.rpc.RpcError;

/**
 * Binder interface of the broker app's service: it keeps the endpoints of its clients, carries
 * RPCs between endpoints, and joins places.
 */
public interface IBrokerService extends IInterface {
    /**
     * Adds a client. The service answers with sendBrokerConnected, then sendPlaceConnected when
     * a place is joined.
     */
    public void registerCallback(IBrokerConnection connection, String label) throws RemoteException;

    public void unregisterCallback(IBrokerConnection connection) throws RemoteException;

    /** Drops what the service still holds for this client's outstanding requests. */
    public void cancelRequests(IBrokerConnection connection) throws RemoteException;

    public void registerEndpoint(IBrokerConnection connection, EndpointInfo info, IEndpointStub endpoint)
            throws RemoteException;

    public void unregisterEndpoint(IBrokerConnection connection, EndpointInfo info) throws RemoteException;

    /**
     * Carries one RPC to the endpoint named by target and waits for its answer. Flag 1 makes it
     * oneway: the result is null, but the error is still filled in.
     */
    public byte[] sendRpc(IBrokerConnection connection, EndpointInfo target, String action, byte[] payload,
            int flags, RpcError error) throws RemoteException;

    /** Joins the place with this id. */
    public void setPlaceId(IBrokerConnection connection, String placeId) throws RemoteException;

    /**
     * The only call with no connection argument, so its parcel carries no client binder.
     */
    public void storeTrustedPeerCertificate(String certificate, String placeId) throws RemoteException;

    public abstract static class Stub extends Binder implements IBrokerService {
        static final String DESCRIPTOR = "android.support.place.connector.IBrokerService";
        /**
         * The codes are contiguous from 1 to 8, and onTransact's range check relies on
         * registerCallback being the lowest and storeTrustedPeerCertificate the highest.
         */
        static final int TRANSACTION_registerCallback = 1;
        static final int TRANSACTION_unregisterCallback = 2;
        static final int TRANSACTION_cancelRequests = 3;
        static final int TRANSACTION_registerEndpoint = 4;
        static final int TRANSACTION_unregisterEndpoint = 5;
        static final int TRANSACTION_sendRpc = 6;
        static final int TRANSACTION_setPlaceId = 7;
        static final int TRANSACTION_storeTrustedPeerCertificate = 8;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IBrokerService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (localInterface instanceof IBrokerService) {
                return (IBrokerService) localInterface;
            }
            return new Proxy(binder);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            // Codes outside 1..8 go to Binder before anything is read, so the shared header read
            // below applies only to known calls.
            if (code < TRANSACTION_registerCallback || code > TRANSACTION_storeTrustedPeerCertificate) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            // storeTrustedPeerCertificate's parcel has no connection binder, so that code skips
            // the read. Reading one there would consume the certificate string instead.
            IBrokerConnection connection = code == TRANSACTION_storeTrustedPeerCertificate
                    ? null : IBrokerConnection.Stub.asInterface(data.readStrongBinder());
            switch (code) {
                case TRANSACTION_registerCallback:
                    registerCallback(connection, data.readString());
                    break;
                case TRANSACTION_unregisterCallback:
                    unregisterCallback(connection);
                    break;
                case TRANSACTION_cancelRequests:
                    cancelRequests(connection);
                    break;
                case TRANSACTION_registerEndpoint:
                    registerEndpoint(connection, EndpointInfo.CREATOR.createFromParcel(data),
                            IEndpointStub$Stub.asInterface(data.readStrongBinder()));
                    break;
                case TRANSACTION_unregisterEndpoint:
                    unregisterEndpoint(connection, EndpointInfo.CREATOR.createFromParcel(data));
                    break;
                // The braces scope the locals. The implementation fills the error object, which is
                // written after the result, in the order Proxy.sendRpc reads them.
                case TRANSACTION_sendRpc: {
                    EndpointInfo target = EndpointInfo.CREATOR.createFromParcel(data);
                    String action = data.readString();
                    byte[] payload = data.createByteArray();
                    int rpcFlags = data.readInt();
                    RpcError error = new RpcError();
                    byte[] result = sendRpc(connection, target, action, payload, rpcFlags, error);
                    reply.writeNoException();
                    reply.writeByteArray(result);
                    error.writeToParcel(reply, 0);
                    // Returns here because the reply header is already written; falling through
                    // would write a second no-exception header after the data.
                    return true;
                }
                case TRANSACTION_setPlaceId:
                    setPlaceId(connection, data.readString());
                    break;
                // After the range check, only code 8 can reach this branch. Certificate and place
                // id are read in the order the Proxy writes them.
                default:
                    String certificate = data.readString();
                    storeTrustedPeerCertificate(certificate, data.readString());
                    break;
            }
            // Void calls still send a reply holding only the no-exception header, which Proxy.call
            // consumes with readException.
            reply.writeNoException();
            return true;
        }

        private static class Proxy implements IBrokerService {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * Writes the header shared by every call except storeTrustedPeerCertificate. A null
             * connection becomes a null binder.
             */
            private static Parcel start(IBrokerConnection connection) {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeStrongBinder(connection != null ? connection.asBinder() : null);
                return data;
            }

            /**
             * Owns both parcels. The data parcel is always recycled. The reply is recycled on
             * failure and otherwise handed to the caller, who must recycle it. readException
             * rethrows an exception recorded in the reply, so callers see service-side failures as
             * exceptions.
             */
            private Parcel call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    mRemote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply;
                } catch (RemoteException | RuntimeException exception) {
                    reply.recycle();
                    throw exception;
                } finally {
                    data.recycle();
                }
            }

            public void registerCallback(IBrokerConnection connection, String label) throws RemoteException {
                Parcel data = start(connection);
                data.writeString(label);
                // The reply holds no data but still has to be recycled.
                call(TRANSACTION_registerCallback, data).recycle();
            }

            public void unregisterCallback(IBrokerConnection connection) throws RemoteException {
                call(TRANSACTION_unregisterCallback, start(connection)).recycle();
            }

            public void cancelRequests(IBrokerConnection connection) throws RemoteException {
                call(TRANSACTION_cancelRequests, start(connection)).recycle();
            }

            public void registerEndpoint(IBrokerConnection connection, EndpointInfo info, IEndpointStub endpoint)
                    throws RemoteException {
                Parcel data = start(connection);
                info.writeToParcel(data, 0);
                // Unlike the connection in start, the endpoint is dereferenced directly, so a null
                // endpoint throws NullPointerException before anything is sent.
                data.writeStrongBinder(endpoint.asBinder());
                call(TRANSACTION_registerEndpoint, data).recycle();
            }

            public void unregisterEndpoint(IBrokerConnection connection, EndpointInfo info) throws RemoteException {
                Parcel data = start(connection);
                info.writeToParcel(data, 0);
                call(TRANSACTION_unregisterEndpoint, data).recycle();
            }

            public byte[] sendRpc(IBrokerConnection connection, EndpointInfo target, String action, byte[] payload,
                    int flags, RpcError error) throws RemoteException {
                Parcel data = start(connection);
                target.writeToParcel(data, 0);
                data.writeString(action);
                data.writeByteArray(payload);
                data.writeInt(flags);
                // call has already consumed the exception header, so the reply starts at the
                // result bytes.
                Parcel reply = call(TRANSACTION_sendRpc, data);
                try {
                    byte[] result = reply.createByteArray();
                    RpcError remoteError = RpcError.CREATOR.createFromParcel(reply);
                    // Copies into the caller's RpcError because that parameter serves as an out
                    // value; Broker.sendRpc reads its status from the object it passed in.
                    error.status = remoteError.status;
                    error.logs = remoteError.logs;
                    return result;
                } finally {
                    reply.recycle();
                }
            }

            public void setPlaceId(IBrokerConnection connection, String placeId) throws RemoteException {
                Parcel data = start(connection);
                data.writeString(placeId);
                call(TRANSACTION_setPlaceId, data).recycle();
            }

            public void storeTrustedPeerCertificate(String certificate, String placeId) throws RemoteException {
                // Built without start(), so no connection binder precedes the two strings,
                // matching the Stub's skipped read for this code.
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeString(certificate);
                data.writeString(placeId);
                call(TRANSACTION_storeTrustedPeerCertificate, data).recycle();
            }
        }
    }
}
