/*
 * Hand-written Binder glue for the callback channel from the broker service to a client. The Stub
 * side decodes each transaction code into one of the four interface methods, and the Proxy side
 * encodes calls into parcels. Both sides start with the interface token. sendBrokerConnected then
 * carries a service binder and an optional EndpointInfo, and sendPlaceConnected an optional
 * PlaceInfo; the disconnect events carry nothing. Optional values are prefixed by an int, 1 when
 * present and 0 when null. Proxy calls are one-way and get no reply parcel.
 */
package android.support.place.connector;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.place.rpc.EndpointInfo;

/**
 * Binder interface through which the broker service reports broker and place events to a client.
 */
public interface IBrokerConnection extends IInterface {
    public void sendBrokerConnected(IBrokerService brokerService, EndpointInfo master)
            throws RemoteException;

    public void sendPlaceConnected(PlaceInfo place) throws RemoteException;

    public void sendPlaceDisconnected() throws RemoteException;

    public void sendBrokerDisconnected() throws RemoteException;

    public abstract static class Stub extends Binder implements IBrokerConnection {
        static final String DESCRIPTOR = "android.support.place.connector.IBrokerConnection";
        /**
         * Proxy and Stub must use the same codes; a peer with different values would dispatch to
         * the wrong method.
         */
        static final int TRANSACTION_sendBrokerConnected = 1;
        static final int TRANSACTION_sendPlaceConnected = 2;
        static final int TRANSACTION_sendPlaceDisconnected = 3;
        static final int TRANSACTION_sendBrokerDisconnected = 4;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the local object when the binder lives in this process, so same-process calls
         * skip parceling; otherwise it wraps the binder in a Proxy. A null binder gives null.
         */
        public static IBrokerConnection asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (localInterface instanceof IBrokerConnection) {
                return (IBrokerConnection) localInterface;
            }
            return new Proxy(binder);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                case TRANSACTION_sendBrokerConnected:
                    // enforceInterface rejects a parcel whose token is not DESCRIPTOR before any
                    // field is read.
                    data.enforceInterface(DESCRIPTOR);
                    IBrokerService service = IBrokerService.Stub.asInterface(data.readStrongBinder());
                    // Reads follow the Proxy's write order: the binder, then the presence int,
                    // then EndpointInfo fields only when that int is nonzero.
                    sendBrokerConnected(service, data.readInt() != 0
                            ? EndpointInfo.CREATOR.createFromParcel(data) : null);
                    return true;
                case TRANSACTION_sendPlaceConnected:
                    data.enforceInterface(DESCRIPTOR);
                    sendPlaceConnected(data.readInt() != 0
                            ? PlaceInfo.CREATOR.createFromParcel(data) : null);
                    return true;
                case TRANSACTION_sendPlaceDisconnected:
                    data.enforceInterface(DESCRIPTOR);
                    sendPlaceDisconnected();
                    return true;
                case TRANSACTION_sendBrokerDisconnected:
                    data.enforceInterface(DESCRIPTOR);
                    sendBrokerDisconnected();
                    return true;
                // Unknown codes go to Binder, which handles the standard framework transactions.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * All calls are oneway: the broker service never waits for its client.
         */
        private static class Proxy implements IBrokerConnection {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            public void sendBrokerConnected(IBrokerService brokerService, EndpointInfo master)
                    throws RemoteException {
                Parcel data = start();
                // A null service is written as a null binder, which the Stub turns back into null
                // through IBrokerService.Stub.asInterface.
                data.writeStrongBinder(brokerService != null ? brokerService.asBinder() : null);
                writeOptional(data, master);
                send(TRANSACTION_sendBrokerConnected, data);
            }

            public void sendPlaceConnected(PlaceInfo place) throws RemoteException {
                Parcel data = start();
                writeOptional(data, place);
                send(TRANSACTION_sendPlaceConnected, data);
            }

            public void sendPlaceDisconnected() throws RemoteException {
                send(TRANSACTION_sendPlaceDisconnected, start());
            }

            public void sendBrokerDisconnected() throws RemoteException {
                send(TRANSACTION_sendBrokerDisconnected, start());
            }

            private static Parcel start() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            /**
             * For example, a null place writes just 0, while a present one writes 1 followed by
             * its own fields, matching the Stub's readInt() != 0 check.
             */
            private static void writeOptional(Parcel data, android.os.Parcelable value) {
                if (value != null) {
                    data.writeInt(1);
                    value.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
            }

            /**
             * Recycled in finally, so the parcel goes back to the pool even if transact throws.
             * With FLAG_ONEWAY there is no reply to read.
             */
            private void send(int code, Parcel data) throws RemoteException {
                try {
                    mRemote.transact(code, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
