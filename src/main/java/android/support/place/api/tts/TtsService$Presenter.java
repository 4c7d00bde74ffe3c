/*
 * Dispatches TTS events to the listener. onSpeak reads the spoken text from "text".
 * onStatusChanged rebuilds a TtsStatus from "status" through TtsStatus.RPC_CREATOR. Each value
 * goes to the matching TtsService$Listener handler, and no reply payload is returned.
 */
package android.support.place.api.tts;

import android.support.place.connector.Broker;
import android.support.place.connector.EventListener;
import android.support.place.rpc.RpcContext;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcError;

/*package*/ class TtsService$Presenter extends EventListener {
	final TtsService service;
	private TtsService$Listener _listener;
	
	public TtsService$Presenter(TtsService service, Broker broker, TtsService$Listener listener) {
		super(broker, listener);
		this.service = service;
		this._listener = listener;
	}
	
	@Override
	public byte[] process(String method, byte[] params,
			RpcContext context, RpcError error) {
		RpcData data = new RpcData(params);
		byte[] res = null;
		if ("onSpeak".equals(method)) {
			String _data = data.getString("text");
			_listener.onSpeak(_data, context);
			res = null;
		} else if ("onStatusChanged".equals(method)) {
			// The cast works because RPC_CREATOR is a TtsStatus$1, which returns new
			// TtsStatus(data).
			TtsStatus _data = (TtsStatus) data.getFlattenable("status", TtsStatus.RPC_CREATOR);
			_listener.onStatusChanged(_data, context);
			res = null;
		} else {
			res = super.process(method, params, context, error);
		}
		return res;
	}
}
