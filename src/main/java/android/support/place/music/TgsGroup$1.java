/*
 * Builds a TgsGroup from RpcData; TgsGroup.RPC_CREATOR holds an instance of this creator.
 */
package android.support.place.music;

import android.support.place.rpc.Flattenable$Creator;
import android.support.place.rpc.RpcData;

final class TgsGroup$1 implements Flattenable$Creator {
    public final TgsGroup createFromRpcData(RpcData data) {
        return new TgsGroup(data);
    }
}
