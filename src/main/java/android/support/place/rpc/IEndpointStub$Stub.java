/*
 * Receives endpoint transactions from other processes. It unpacks the arguments, runs process or
 * processOneway on the subclass, and writes the result and error back for the proxy to read.
 */
package android.support.place.rpc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Server-side base class. Code 1 is process and code 2 processOneway; both send the error back
 * so the caller sees its status.
 */
public abstract class IEndpointStub$Stub extends Binder
        implements IEndpointStub {
    static final String DESCRIPTOR = "android.support.place.rpc.IEndpointStub";
    static final int TRANSACTION_process = 1;
    static final int TRANSACTION_processOneway = 2;

    public IEndpointStub$Stub() {
        attachInterface(this, DESCRIPTOR);
    }

    public static IEndpointStub asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // Within the same process the binder is the stub itself, so calls skip marshalling;
        // otherwise a proxy wraps the binder.
        IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
        if (localInterface instanceof IEndpointStub) {
            return (IEndpointStub) localInterface;
        }
        return new IEndpointStub$Stub$Proxy(binder);
    }

    public IBinder asBinder() {
        return this;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        if (code != TRANSACTION_process && code != TRANSACTION_processOneway) {
            // Any other code, such as the binder's interface query, is left to Binder.
            return super.onTransact(code, data, reply, flags);
        }
        // Rejects a parcel whose interface token is not this descriptor, before any field is read.
        data.enforceInterface(DESCRIPTOR);
        String action = data.readString();
        byte[] payload = data.createByteArray();
        RpcContext context = RpcContext.CREATOR.createFromParcel(data);
        RpcError error = new RpcError();
        // Stays null for processOneway, so the reply carries a null array and the proxy's result
        // is null.
        byte[] result = null;
        if (code == TRANSACTION_process) {
            result = process(action, payload, context, error);
        } else {
            processOneway(action, payload, context, error);
        }
        // The order is no-exception marker, then result, then error, which is the order the proxy
        // reads.
        reply.writeNoException();
        reply.writeByteArray(result);
        error.writeToParcel(reply, 0);
        return true;
    }
}
