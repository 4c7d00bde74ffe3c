/*
 * Status carried by onStatusChanged events. writeToRpcData stores string and timestamp under keys
 * of the same names, and the RpcData constructor reads them back. A null string is left out when
 * writing.
 */
package android.support.place.api.tts;

import android.support.place.rpc.Flattenable;
import android.support.place.rpc.Flattenable$Creator;
import android.support.place.rpc.RpcData;

/*package*/ class TtsStatus implements Flattenable {
	
	public String string;

	public long timestamp;

	public TtsStatus(RpcData data) {
		string = data.getString("string");
		timestamp = data.getLong("timestamp");
	}

	public TtsStatus() {
	}

	@Override
	public void writeToRpcData(RpcData data) {
		if (string != null) {
			data.putString("string", string);
		}
		data.putLong("timestamp", timestamp);
	}
	
 	public static Flattenable$Creator RPC_CREATOR = new TtsStatus$1();

}
