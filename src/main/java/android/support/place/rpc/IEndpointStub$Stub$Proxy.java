/*
 * Turns process and processOneway into binder transactions on the remote endpoint's IBinder,
 * writing the arguments in the order IEndpointStub$Stub.onTransact reads them.
 */
package android.support.place.rpc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side proxy of an endpoint in another process. The error the endpoint set is copied
 * into the caller's RpcError.
 */
class IEndpointStub$Stub$Proxy implements IEndpointStub {
    private final IBinder mRemote;

    IEndpointStub$Stub$Proxy(IBinder remote) {
        mRemote = remote;
    }

    public IBinder asBinder() {
        return mRemote;
    }

    public byte[] process(String action, byte[] payload, RpcContext context, RpcError error)
            throws RemoteException {
        return call(IEndpointStub$Stub.TRANSACTION_process, action, payload, context, error);
    }

    public void processOneway(String action, byte[] payload, RpcContext context, RpcError error)
            throws RemoteException {
        call(IEndpointStub$Stub.TRANSACTION_processOneway, action, payload, context, error);
    }

    private byte[] call(int code, String action, byte[] payload, RpcContext context, RpcError error)
            throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // Token, action, payload, then context must stay in this order to match onTransact; a
            // null context is replaced by an empty RpcContext.
            data.writeInterfaceToken(IEndpointStub$Stub.DESCRIPTOR);
            data.writeString(action);
            data.writeByteArray(payload);
            (context != null ? context : new RpcContext()).writeToParcel(data, 0);
            // Flags 0 makes the call wait for the reply, even for processOneway, so its error can
            // still be read back.
            mRemote.transact(code, data, reply, 0);
            reply.readException();
            byte[] result = reply.createByteArray();
            // The error follows the result in the reply; its fields are copied into the caller's
            // object because the caller inspects that object.
            RpcError remoteError = RpcError.CREATOR.createFromParcel(reply);
            error.status = remoteError.status;
            error.logs = remoteError.logs;
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
