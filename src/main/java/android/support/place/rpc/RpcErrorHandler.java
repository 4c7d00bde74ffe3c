package android.support.place.rpc;

public interface RpcErrorHandler
{
    public void onError(RpcError error);
}
