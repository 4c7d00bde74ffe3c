/*
 * Builds a TgsRxVolume from RpcData; TgsRxVolume.RPC_CREATOR holds an instance of this creator.
 */
package android.support.place.music;

import android.support.place.rpc.Flattenable$Creator;
import android.support.place.rpc.RpcData;

final class TgsRxVolume$1 implements Flattenable$Creator {
    public final TgsRxVolume createFromRpcData(RpcData data) {
        return new TgsRxVolume(data);
    }
}
