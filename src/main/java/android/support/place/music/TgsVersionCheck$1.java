/*
 * Factory that rebuilds a TgsVersionCheck from RpcData by calling its RpcData constructor.
 */
package android.support.place.music;

import android.support.place.rpc.Flattenable$Creator;
import android.support.place.rpc.RpcData;

/**
 * Creates {@link TgsVersionCheck} instances from RPC data.
 */
final class TgsVersionCheck$1 implements Flattenable$Creator {
    @Override
    public final TgsVersionCheck createFromRpcData(RpcData rpcData) {
        return new TgsVersionCheck(rpcData);
    }
}
