/*
 * Decodes events pushed by the receiver endpoint and forwards each to the listener given at
 * construction, using the same argument keys the endpoint's push methods write. The owning service
 * creates one of these on each startListening call and discards it in stopListening.
 */
package android.support.place.music;

import android.support.place.connector.Broker;
import android.support.place.connector.EventListener;
import android.support.place.rpc.RpcContext;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcError;

class TungstenReceiverService$Presenter extends EventListener
{

	final TungstenReceiverService service;

	/**
	 * Held as the typed Listener so that process can call its event methods directly.
	 */
	private TungstenReceiverService$Listener _listener;

	public TungstenReceiverService$Presenter(TungstenReceiverService service, Broker broker, TungstenReceiverService$Listener listener)
	{
		super(broker, listener);
		this.service = service;
		this._listener = listener;
	}

	/**
	 * Events have no reply body, so every handled branch ends by returning null. Unknown names,
	 * null included, go to EventListener's process with the raw payload.
	 */
	@Override
	public byte[] process(String methodName, byte[] payload, RpcContext _context, RpcError _error)
	{
		RpcData _data = new RpcData(payload);
		
		if ("onMasterVolumeChanged".equals(methodName))
		{
			float fader = _data.getFloat("volume");
			boolean mute = _data.getBoolean("mute");			
			_listener.onMasterVolumeChanged(fader, mute, _context);
		}
		else if ("onFixedVolumeOutChanged".equals(methodName))
		{
			boolean fixedVolume = _data.getBoolean("fixed_vout");
			String id = _data.getString("output");			
			_listener.onFixedVolumeOutChanged(fixedVolume, id, _context);
		}
		else if ("onSyncDelayChanged".equals(methodName))
		{
			float sync_delay = _data.getFloat("sync_delay");
			String id = _data.getString("output");			
			_listener.onSyncDelayChanged(sync_delay, id, _context);
		}
		else if ("onOutputEnabled".equals(methodName))
		{
			boolean enabled = _data.getBoolean("enabled");
			String id = _data.getString("output");			
			_listener.onOutputEnabled(enabled, id, _context);
		}
		else if ("onFixedVolumeLevelChanged".equals(methodName))
		{
			float fader = _data.getFloat("value");
			String id = _data.getString("output");			
			_listener.onFixedVolumeLevelChanged(fader, id, _context);
		}
		else
		{
			return super.process(methodName, payload, _context, _error);
		}
		
		return null;
	}
}
