package android.support.place.rpc;

/**
 * Rebuilds a Flattenable from the RpcData it wrote.
 */
public interface Flattenable$Creator<T>
{
    public T createFromRpcData(RpcData data);
}
