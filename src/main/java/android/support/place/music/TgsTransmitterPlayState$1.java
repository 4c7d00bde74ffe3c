/*
 * Factory that rebuilds a TgsTransmitterPlayState from RpcData by handing the data to the class's
 * RpcData constructor.
 */
package android.support.place.music;

import android.support.place.rpc.Flattenable$Creator;
import android.support.place.rpc.RpcData;

/**
 * Creates {@link TgsTransmitterPlayState} instances from RPC data.
 */
final class TgsTransmitterPlayState$1 implements Flattenable$Creator {
    @Override
    public final TgsTransmitterPlayState createFromRpcData(RpcData rpcData) {
        return new TgsTransmitterPlayState(rpcData);
    }
}
