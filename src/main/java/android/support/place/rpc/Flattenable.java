package android.support.place.rpc;

/**
 * A value that writes itself into an RpcData. It is read back through a Flattenable$Creator.
 */
public interface Flattenable
{
    public void writeToRpcData(RpcData data);
}
