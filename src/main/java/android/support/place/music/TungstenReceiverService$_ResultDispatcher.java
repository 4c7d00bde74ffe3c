/*
 * Routes an RPC reply to the typed callback of the call that produced it. The service creates one
 * dispatcher per request and stores a numeric method id with the caller's handler. When the reply
 * arrives, onResult uses the id to pick a decoder, which reads the "_result" value from the
 * payload and passes it to the handler, cast to that method's interface. The id and the handler
 * type must be paired correctly where the call is made, or the cast throws ClassCastException.
 */
package android.support.place.music;

import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcResultHandler;

final class TungstenReceiverService$_ResultDispatcher implements RpcResultHandler
{

	final TungstenReceiverService service;

	/**
	 * Fixed for each instance; it decides both how the payload is decoded and which interface the
	 * callback is cast to.
	 */
	private int methodId;
	/**
	 * Kept untyped so that one dispatcher class serves every method. It may be null, and then the
	 * reply is decoded and dropped.
	 */
	private Object callback;

	public TungstenReceiverService$_ResultDispatcher(TungstenReceiverService service, int methodId, Object callback)
	{
		this.service = service;
		this.methodId = methodId;
		this.callback = callback;
	}

	/**
	 * An id with no case here matches no branch, and its payload is ignored. Example: id 6 decodes
	 * a float and passes it to onGetMasterVolume.
	 */
	@Override
	public final void onResult(byte[] payload)
	{
		switch(methodId)
		{
		case 0:  // versionCheck
			versionCheck(payload);
			break;
		case 1:  // reset
			reset(payload);
			break;
		case 6:  // getMasterVolume
			getMasterVolume(payload);
			break;
		case 7:  // getMasterMute
			getMasterMute(payload);
			break;
		case 10:  // setFixedVolumeOut
			setFixedVolumeOut(payload);
			break;
		case 11:  // getFixedVolumeOut
			getFixedVolumeOut(payload);
			break;
		case 13:  // setSyncDelay
			setSyncDelay(payload);
			break;
		case 14:  // getSyncDelay
			getSyncDelay(payload);
			break;
		case 16:  // isOutputEnabled
			isOutputEnabled(payload);
			break;
		case 17:  // setOutputEnabled
			setOutputEnabled(payload);
			break;
		case 19:  // setFixedVolumeLevel
			setFixedVolumeLevel(payload);
			break;
		case 20:  // getFixedVolumeLevel
			getFixedVolumeLevel(payload);
			break;
		}
	}

	public final void versionCheck(byte[] payload)
	{
		RpcData data = new RpcData(payload);
		// Unlike the primitive decoders, this one rebuilds an object through the TgsVersionCheck
		// creator, which mirrors putFlattenable on the endpoint side.
		TgsVersionCheck result = (TgsVersionCheck) data.getFlattenable("_result", TgsVersionCheck.RPC_CREATOR);
		if(callback != null)
		{
			((TungstenReceiverService$OnVersionCheck) callback).onVersionCheck(result);
		}
	}

	/**
	 * Each decoder parses the payload before it checks the callback, so a null callback does not
	 * skip the decoding.
	 */
	public final void reset(byte[] payload)
	{
		RpcData data = new RpcData(payload);
		boolean result = data.getBoolean("_result");
		if(callback != null)
		{
			((TungstenReceiverService$OnReset) callback).onReset(result);
		}
	}

	public final void getMasterVolume(byte[] payload)
	{
		RpcData data = new RpcData(payload);
		float result = data.getFloat("_result");
		if (callback != null)
		{
			((TungstenReceiverService$OnGetMasterVolume) callback).onGetMasterVolume(result);
		}
	}

	public final void getMasterMute(byte[] payload)
	{
		RpcData data = new RpcData(payload);
		boolean result = data.getBoolean("_result");
		if (callback != null)
		{
			((TungstenReceiverService$OnGetMasterMute) callback).onGetMasterMute(result);
		}
	}
	
	/**
	 * Setter replies also arrive under "_result"; here the value is the boolean returned by the
	 * endpoint's setFixedVolumeOut.
	 */
	public final void setFixedVolumeOut(byte[] payload)
	{
		RpcData data = new RpcData(payload);
		boolean result = data.getBoolean("_result");
		if (callback != null)
		{
			((TungstenReceiverService$OnSetFixedVolumeOut) callback).onSetFixedVolumeOut(result);
		}
	}
	
	public final void getFixedVolumeOut(byte[] payload)
	{
		RpcData data = new RpcData(payload);
		boolean result = data.getBoolean("_result");
		if (callback != null)
		{
			((TungstenReceiverService$OnGetFixedVolumeOut) callback).onGetFixedVolumeOut(result);
		}
	}
	
	public final void setSyncDelay(byte[] payload)
	{
		RpcData data = new RpcData(payload);
		float result = data.getFloat("_result");
		if (callback != null)
		{
			((TungstenReceiverService$OnSetSyncDelay) callback).onSetSyncDelay(result);
		}
	}
	
	public final void getSyncDelay(byte[] payload)
	{
		RpcData data = new RpcData(payload);
		float result = data.getFloat("_result");
		if (callback != null)
		{
			((TungstenReceiverService$OnGetSyncDelay) callback).onGetSyncDelay(result);
		}
	}
	
	public final void isOutputEnabled(byte[] payload)
	{
		RpcData data = new RpcData(payload);
		boolean result = data.getBoolean("_result");
		if (callback != null)
		{
			((TungstenReceiverService$OnIsOutputEnabled) callback).onIsOutputEnabled(result);
		}
	}
	
	public final void setOutputEnabled(byte[] payload)
	{
		RpcData data = new RpcData(payload);
		boolean result = data.getBoolean("_result");
		if (callback != null)
		{
			((TungstenReceiverService$OnSetOutputEnabled) callback).onSetOutputEnabled(result);
		}
	}
	
	public final void setFixedVolumeLevel(byte[] payload)
	{
		RpcData data = new RpcData(payload);
		float result = data.getFloat("_result");
		if (callback != null)
		{
			((TungstenReceiverService$OnSetFixedVolumeLevel) callback).onSetFixedVolumeLevel(result);
		}
	}
	
	public final void getFixedVolumeLevel(byte[] payload)
	{
		RpcData data = new RpcData(payload);
		float result = data.getFloat("_result");
		if (callback != null)
		{
			((TungstenReceiverService$OnGetFixedVolumeLevel) callback).onGetFixedVolumeLevel(result);
		}
	}
}
