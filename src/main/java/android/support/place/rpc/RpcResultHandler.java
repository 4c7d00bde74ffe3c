package android.support.place.rpc;

public interface RpcResultHandler
{
    public void onResult(byte[] result);
}
