/*
 * Factory that rebuilds a TgsUnicastConfig from RpcData by calling its RpcData constructor.
 */
package android.support.place.music;

import android.support.place.rpc.Flattenable$Creator;
import android.support.place.rpc.RpcData;

/**
 * Creates {@link TgsUnicastConfig} instances from RPC data.
 */
final class TgsUnicastConfig$1 implements Flattenable$Creator {
    @Override
    public final TgsUnicastConfig createFromRpcData(RpcData rpcData) {
        return new TgsUnicastConfig(rpcData);
    }
}
