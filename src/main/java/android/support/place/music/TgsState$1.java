/*
 * Builds a TgsState from RpcData; TgsState.RPC_CREATOR holds an instance of this creator.
 */
package android.support.place.music;

import android.support.place.rpc.Flattenable$Creator;
import android.support.place.rpc.RpcData;

final class TgsState$1 implements Flattenable$Creator {
    public final TgsState createFromRpcData(RpcData data) {
        return new TgsState(data);
    }
}
