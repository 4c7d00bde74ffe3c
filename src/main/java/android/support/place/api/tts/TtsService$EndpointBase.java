package android.support.place.api.tts;

import android.content.Context;
import android.support.place.connector.Broker;
import android.support.place.connector.Connector;
import android.support.place.connector.PlaceInfo;
import android.support.place.rpc.RpcContext;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcError;

/**
 * TtsService_EndpointBase is a base class used when implementing a
 * TtsService service. Use its pushSomeEvent methods to fire events
 * and implement its service functions.
 *
 */
public abstract class TtsService$EndpointBase extends Connector  {
	public TtsService$EndpointBase(Context context, Broker broker, PlaceInfo admin) {
		super(context, broker, admin);
	}
	
	/**
	 * Communicate that we just said something.
	 * @param text The message spoken.
	 */
	public void pushOnSpeak(String text) {
		RpcData _data = new RpcData();
		_data.putString("text", text);
		// The key "text" must match the one TtsService$Presenter reads for onSpeak.
		pushEvent("onSpeak", _data.serialize());
	}
	
	/**
	 * Fires a onStatusChanged event.
	 */
	public void pushOnStatusChanged(TtsStatus status) {
		RpcData _data = new RpcData();
		// The status is flattened under "status"; the presenter rebuilds it through
		// TtsStatus.RPC_CREATOR.
		_data.putFlattenable("status", status);
		pushEvent("onStatusChanged", _data.serialize());
	}

	@Override
	public byte[] process(String method, byte[] params,
			 RpcContext context, RpcError error) {
		RpcData data = new RpcData(params);
		byte[] res = null;
		// speak has no return value, so res stays null and no reply body is sent.
		if ("speak".equals(method)) {
			speak(data.getString("message"), data.getInteger("color"), context);
			res = null;
		} else {
			// Method names other than speak go to Connector's own handling.
			res = super.process(method, params, context, error);
		}
		return res;
	}

	public abstract void speak(String message, int color, RpcContext ctx);
}
