/*
 * Server side of a remote receiver interface: subclasses implement the abstract operations, and
 * process decodes each incoming request, calls the matching operation, and encodes what it
 * returns. A request is a method name plus a serialized RpcData payload whose keys name the
 * arguments, and a reply carries the return value under the single key "_result". The push methods
 * go the other way: they serialize event arguments and hand them to the inherited pushEvent under
 * an event name. The argument keys here are matched only by string, so they must stay the same as
 * the ones the client proxy writes and the presenter reads.
 */
package android.support.place.music;

import android.content.Context;
import android.support.place.connector.Broker;
import android.support.place.connector.Connector;
import android.support.place.connector.PlaceInfo;
import android.support.place.rpc.RpcContext;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcError;

/**
 * Concrete subclasses supply every abstract operation; request decoding and event encoding are
 * done here.
 */
public abstract class TungstenReceiverService$EndpointBase extends Connector
{
	public TungstenReceiverService$EndpointBase(Context context, Broker broker, PlaceInfo placeInfo)
	{
		super(context, broker, placeInfo);
	}

	/**
	 * The RpcContext on each operation is the one passed into process for that request, unchanged.
	 */
	public abstract TgsVersionCheck versionCheck(int clientMinApiVersion, int clientMaxApiVersion, RpcContext _context);
	
	public abstract boolean reset(RpcContext _context);
		
	/**
	 * setEndpoint, start, stop, setMasterVolume and adjustMasterVolume return nothing, so process
	 * sends back no reply body for them.
	 */
	public abstract void setEndpoint(String address, int port, RpcContext _context);
		
	public abstract void start(RpcContext _context);
	
	public abstract void stop(RpcContext _context);
	
	public abstract void setMasterVolume(float fader, boolean mute, RpcContext _context);
	
	public abstract float getMasterVolume(RpcContext _context);
	
	public abstract boolean getMasterMute(RpcContext _context);
	
	public abstract void adjustMasterVolume(int steps, RpcContext _context);
	
	/**
	 * Per-output operations read the output id from the "output" key, and the set variants return
	 * a value that process sends back under "_result".
	 */
	public abstract boolean setFixedVolumeOut(boolean fixedVolume, String id, RpcContext _context);
	
	public abstract boolean getFixedVolumeOut(String id, RpcContext _context);
	
	public abstract float setSyncDelay(float syncDelay, String id, RpcContext _context);
	
	public abstract float getSyncDelay(String id, RpcContext _context);
	
	public abstract boolean isOutputEnabled(String id, RpcContext _context);
	
	public abstract boolean setOutputEnabled(boolean enabled, String id, RpcContext _context);
	
	public abstract float setFixedVolumeLevel(float fader, String id, RpcContext _context);
	
	public abstract float getFixedVolumeLevel(String id, RpcContext _context);
	

	/**
	 * The event uses the same "volume" and "mute" keys that setMasterVolume reads in process, and
	 * the client presenter decodes them by those names.
	 */
	public void pushOnMasterVolumeChanged(float fader, boolean mute)
	{
		RpcData _params = new RpcData();
		_params.putFloat("volume", fader);
		_params.putBoolean("mute", mute);
		pushEvent("onMasterVolumeChanged", _params.serialize());
	}
	
	/**
	 * Each per-output event carries the output id under "output", next to the changed value.
	 */
	public void pushOnFixedVolumeOutChanged(boolean fixedVolume, String id)
	{
		RpcData _params = new RpcData();
		_params.putBoolean("fixed_vout", fixedVolume);
		_params.putString("output", id);
		pushEvent("onFixedVolumeOutChanged", _params.serialize());
	}
	
	public void pushOnSyncDelayChanged(float syncDelay, String id)
	{
		RpcData _params = new RpcData();
		_params.putFloat("sync_delay", syncDelay);
		_params.putString("output", id);
		pushEvent("onSyncDelayChanged", _params.serialize());
	}
	
	public void pushOnOutputEnabled(boolean enabled, String id)
	{
		RpcData _params = new RpcData();
		_params.putBoolean("enabled", enabled);
		_params.putString("output", id);
		pushEvent("onOutputEnabled", _params.serialize());
	}
	
	/**
	 * The level travels under "value", not "volume", which matches the argument key of
	 * setFixedVolumeLevel.
	 */
	public void pushOnFixedVolumeLevelChanged(float fader, String id)
	{
		RpcData _params = new RpcData();
		_params.putFloat("value", fader);
		_params.putString("output", id);
		pushEvent("onFixedVolumeLevelChanged", _params.serialize());
	}
	
	/**
	 * The branch is chosen by an exact, case-sensitive name comparison, and a null name matches
	 * none of them. Example: the name "setMasterVolume" with volume 0.5 and mute true calls
	 * setMasterVolume(0.5f, true, ctx), leaves _result null, and returns null.
	 */
	@Override
	public byte[] process(String methodName, byte[] payload, RpcContext _context, RpcError _error)
	{
		// The payload is decoded once up front, even for names that fall through, and the
		// superclass is still handed the raw payload.
		RpcData _data = new RpcData(payload);
		// Stays null for operations that return nothing, so the last line returns null for them.
		RpcData _result = null;
		
		if ("versionCheck".equals(methodName))
		{
			int clientMinApiVersion = _data.getInteger("clientMinApiVersion");
			int clientMaxApiVersion = _data.getInteger("clientMaxApiVersion");
			// The version result is written as a flattenable object rather than a primitive, so
			// the client has to read it back through the TgsVersionCheck creator.
			TgsVersionCheck _methodResult = versionCheck(clientMinApiVersion, clientMaxApiVersion, _context);
			
			_result = new RpcData();
			_result.putFlattenable("_result", _methodResult);
		}
		else if ("reset".equals(methodName))
		{
			boolean _methodResult = reset(_context);
				
			_result = new RpcData();
			_result.putBoolean("_result", _methodResult);
		}
		else if ("setEndpoint".equals(methodName))
		{
			String address = _data.getString("address");
			int port = _data.getInteger("port");
			setEndpoint(address, port, _context);
		}
		else if ("start".equals(methodName))
		{
			start(_context);
		}
		else if ("stop".equals(methodName))
		{
			stop(_context);
		}
		else if ("setMasterVolume".equals(methodName))
		{
			float fader = _data.getFloat("volume");
			boolean mute = _data.getBoolean("mute");
			setMasterVolume(fader, mute, _context);
		}
		else if ("getMasterVolume".equals(methodName))
		{
			float _methodResult = getMasterVolume(_context);			
			_result = new RpcData();
			_result.putFloat("_result", _methodResult);
		}
		else if ("getMasterMute".equals(methodName))
		{
			boolean _methodResult = getMasterMute(_context);			
			_result = new RpcData();
			_result.putBoolean("_result", _methodResult);
		}
		else if ("adjustMasterVolume".equals(methodName))
		{
			int steps = _data.getInteger("steps");
			adjustMasterVolume(steps, _context);
		}
		else if ("setFixedVolumeOut".equals(methodName))
		{
			boolean fixedVolume = _data.getBoolean("fixed_vout");
			String id = _data.getString("output");
			boolean _methodResult = setFixedVolumeOut(fixedVolume, id, _context);			
			_result = new RpcData();
			_result.putBoolean("_result", _methodResult);
		}
		else if ("getFixedVolumeOut".equals(methodName))
		{
			String id = _data.getString("output");
			boolean _methodResult = getFixedVolumeOut(id, _context);			
			_result = new RpcData();
			_result.putBoolean("_result", _methodResult);
		}
		else if ("setSyncDelay".equals(methodName))
		{
			float sync_delay = _data.getFloat("sync_delay");
			String id = _data.getString("output");
			float _methodResult = setSyncDelay(sync_delay, id, _context);			
			_result = new RpcData();
			_result.putFloat("_result", _methodResult);
		}
		else if ("getSyncDelay".equals(methodName))
		{
			String id = _data.getString("output");
			float _methodResult = getSyncDelay(id, _context);			
			_result = new RpcData();
			_result.putFloat("_result", _methodResult);
		}
		else if ("isOutputEnabled".equals(methodName))
		{
			String id = _data.getString("output");
			boolean _methodResult = isOutputEnabled(id, _context);			
			_result = new RpcData();
			_result.putBoolean("_result", _methodResult);
		}
		else if ("setOutputEnabled".equals(methodName))
		{
			boolean enabled = _data.getBoolean("enabled");
			String id = _data.getString("output");
			boolean _methodResult = setOutputEnabled(enabled, id, _context);			
			_result = new RpcData();
			_result.putBoolean("_result", _methodResult);
		}
		else if ("setFixedVolumeLevel".equals(methodName))
		{
			float fader = _data.getFloat("value");
			String id = _data.getString("output");
			float _methodResult = setFixedVolumeLevel(fader, id, _context);			
			_result = new RpcData();
			_result.putFloat("_result", _methodResult);
		}
		else if ("getFixedVolumeLevel".equals(methodName))
		{
			String id = _data.getString("output");
			float _methodResult = getFixedVolumeLevel(id, _context);			
			_result = new RpcData();
			_result.putFloat("_result", _methodResult);
		}
		else
		{
			// Names not handled here go to Connector's own process with the original payload and
			// error object, and its return value is passed back as is.
			return super.process(methodName, payload, _context, _error);
		}

		// A reply body is produced only when a branch stored a value under "_result".
		return (_result != null) ? _result.serialize() : null;
	}
}
