/*
 * Client-side proxy that forwards each IHealthService call across a binder and unmarshals the
 * string reply. Each call obtains request and reply parcels and writes the interface token that
 * the stub checks with enforceInterface. It then sends the matching transaction code with flags 0,
 * so the caller blocks until the reply arrives, reads one string and recycles both parcels in
 * finally.
 */
package android.support.place.health;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class IHealthService$Stub$Proxy
        implements IHealthService {
    private IBinder mRemote;

    IHealthService$Stub$Proxy(IBinder remote) {
        mRemote = remote;
    }

    public IBinder asBinder() {
        return mRemote;
    }

    public String getInterfaceDescriptor() {
        return "android.support.place.health.IHealthService";
    }

    public String getHealthStatus()
            throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.place.health.IHealthService");
            mRemote.transact(IHealthService$Stub.TRANSACTION_getHealthStatus, data, reply, 0);
            // readException must run before readString because the stub writes the no-exception
            // header ahead of the result; a remote exception is rethrown here instead of being
            // read as a string.
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public String getHealthErrors()
            throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.place.health.IHealthService");
            mRemote.transact(IHealthService$Stub.TRANSACTION_getHealthErrors, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
