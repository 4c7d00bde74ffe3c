package android.support.place.rpc;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of an endpoint: the broker hands each RPC to it by action name.
 */
public interface IEndpointStub extends IInterface
{
    public byte[] process(String action, byte[] payload, RpcContext context, RpcError error)
            throws RemoteException;

    public void processOneway(String action, byte[] payload, RpcContext context, RpcError error)
            throws RemoteException;
}
