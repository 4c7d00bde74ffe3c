/*
 * Creator that rebuilds a TtsStatus by passing the RpcData to TtsStatus's RpcData constructor.
 */
package android.support.place.api.tts;

import android.support.place.rpc.Flattenable$Creator;
import android.support.place.rpc.RpcData;

final class TtsStatus$1 implements Flattenable$Creator {
	
    @Override
	public final TtsStatus createFromRpcData(RpcData data) {
		return new TtsStatus(data);
	}

}
