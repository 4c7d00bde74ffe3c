/*
 * Client proxy for a remote receiver endpoint. Each method packs its arguments into an RpcData
 * under fixed keys and sends them through the broker to the stored endpoint, using the same method
 * string that the endpoint's process switches on. Calls that expect a value attach a result
 * dispatcher that carries a method id and the caller's handler. Calls that return nothing pass no
 * result handler, so the broker gets only the error handler. startListening and stopListening
 * manage one presenter, which turns the endpoint's pushed events into listener calls.
 */
package android.support.place.music;

import android.support.place.connector.Broker;
import android.support.place.rpc.EndpointInfo;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcErrorHandler;

public class TungstenReceiverService
{
	/**
	 * Holds at most one presenter and is null when not listening.
	 */
	private TungstenReceiverService$Presenter _presenter;
	/**
	 * Target of every request and of the event subscription; it is set only in the constructor.
	 */
	private EndpointInfo _endpoint;
	private Broker _broker;

	public TungstenReceiverService(Broker broker, EndpointInfo endpoint)
	{
		super();
		this._broker = broker;
		this._endpoint = endpoint;
	}

	public EndpointInfo getEndpointInfo()
	{
		return _endpoint;
	}	
		
	/**
	 * The parameter names differ from the wire keys. The endpoint reads "clientMinApiVersion" and
	 * "clientMaxApiVersion", so both sides must change together.
	 */
	public void versionCheck(int minApiVersion, int maxApiVersion, TungstenReceiverService$OnVersionCheck resultHandler, RpcErrorHandler errorHandler)
	{
		RpcData _params = new RpcData();
		_params.putInteger("clientMinApiVersion", minApiVersion);
		_params.putInteger("clientMaxApiVersion", maxApiVersion);
		
		_broker.sendRpc(_endpoint,
				"versionCheck",
				_params.serialize(),
				new TungstenReceiverService$_ResultDispatcher(this, 0, resultHandler),
				errorHandler);
	}
	
	/**
	 * Sends an empty RpcData because reset takes no arguments; id 1 routes the boolean reply to
	 * onReset.
	 */
	public void reset(TungstenReceiverService$OnReset resultHandler, RpcErrorHandler errorHandler)
	{
		RpcData _params = new RpcData();
	
		_broker.sendRpc(_endpoint,
				"reset",
				_params.serialize(),
				new TungstenReceiverService$_ResultDispatcher(this, 1, resultHandler),
				errorHandler);
	}
	
	/**
	 * No result handler is passed because the endpoint's setEndpoint returns nothing, so the
	 * broker is given only errorHandler.
	 */
	public void setEndpoint(String address, int port, RpcErrorHandler errorHandler)
	{
		RpcData _params = new RpcData();
		_params.putString("address", address);
		_params.putInteger("port", port);
		
		_broker.sendRpc(_endpoint,
				"setEndpoint",
				_params.serialize(),
				null,
				errorHandler);
	}
	
	public void start(RpcErrorHandler errorHandler)
	{
		RpcData _params = new RpcData();
	
		_broker.sendRpc(_endpoint,
				"start",
				_params.serialize(),
				null,
				errorHandler);
	}

	public void stop(RpcErrorHandler errorHandler)
	{
		RpcData _params = new RpcData();
	
		_broker.sendRpc(_endpoint,
				"stop",
				_params.serialize(),
				null,
				errorHandler);
	}

	/**
	 * fader travels under the key "volume", which is the name the endpoint's process reads.
	 */
	public void setMasterVolume(float fader, boolean mute, RpcErrorHandler errorHandler)
	{
		RpcData _params = new RpcData();
		_params.putFloat("volume", fader);
		_params.putBoolean("mute", mute);
		
		_broker.sendRpc(_endpoint,
				"setMasterVolume",
				_params.serialize(),
				null,
				errorHandler);
	}
	
	/**
	 * Id 6 must stay paired with an OnGetMasterVolume handler, because the dispatcher casts the
	 * callback according to the id.
	 */
	public void getMasterVolume(TungstenReceiverService$OnGetMasterVolume resultHandler, RpcErrorHandler errorHandler)
	{
		RpcData _params = new RpcData();
	
		_broker.sendRpc(_endpoint,
				"getMasterVolume",
				_params.serialize(),
				new TungstenReceiverService$_ResultDispatcher(this, 6, resultHandler),
				errorHandler);
	}

	public void getMasterMute(TungstenReceiverService$OnGetMasterMute resultHandler, RpcErrorHandler errorHandler)
	{
		RpcData _params = new RpcData();
	
		_broker.sendRpc(_endpoint,
				"getMasterMute",
				_params.serialize(),
				new TungstenReceiverService$_ResultDispatcher(this, 7, resultHandler),
				errorHandler);
	}
	
	/**
	 * steps is sent as an integer with no range check here; what it means is left to the endpoint
	 * implementation.
	 */
	public void adjustMasterVolume(int steps, RpcErrorHandler errorHandler)
	{
		RpcData _params = new RpcData();
		_params.putInteger("steps", steps);
		
		_broker.sendRpc(_endpoint,
				"adjustMasterVolume",
				_params.serialize(),
				null,
				errorHandler);
	}
	
	/**
	 * The endpoint's boolean result reaches resultHandler through dispatcher case 10.
	 */
	public void setFixedVolumeOut(boolean fixedVolume, String id, TungstenReceiverService$OnSetFixedVolumeOut resultHandler, RpcErrorHandler errorHandler)
	{
		RpcData _params = new RpcData();
		_params.putBoolean("fixed_vout", fixedVolume);
		_params.putString("output", id);
		
		_broker.sendRpc(_endpoint,
				"setFixedVolumeOut",
				_params.serialize(),
				new TungstenReceiverService$_ResultDispatcher(this, 10, resultHandler),
				errorHandler);

	}
	
	public void getFixedVolumeOut(String id, TungstenReceiverService$OnGetFixedVolumeOut resultHandler, RpcErrorHandler errorHandler)
	{
		RpcData _params = new RpcData();
		_params.putString("output", id);
		
		_broker.sendRpc(_endpoint,
				"getFixedVolumeOut",
				_params.serialize(),
				new TungstenReceiverService$_ResultDispatcher(this, 11, resultHandler),
				errorHandler);
	}
	
	public void setSyncDelay(float syncDelay, String id, TungstenReceiverService$OnSetSyncDelay resultHandler, RpcErrorHandler errorHandler)
	{
		RpcData _params = new RpcData();
		_params.putFloat("sync_delay", syncDelay);
		_params.putString("output", id);
		
		_broker.sendRpc(_endpoint,
				"setSyncDelay",
				_params.serialize(),
				new TungstenReceiverService$_ResultDispatcher(this, 13, resultHandler),
				errorHandler);
	}
	
	public void getSyncDelay(String id, TungstenReceiverService$OnGetSyncDelay resultHandler, RpcErrorHandler errorHandler)
	{
		RpcData _params = new RpcData();
		_params.putString("output", id);
		
		_broker.sendRpc(_endpoint,
				"getSyncDelay",
				_params.serialize(),
				new TungstenReceiverService$_ResultDispatcher(this, 14, resultHandler),
				errorHandler);	}
	
	public void isOutputEnabled(String id, TungstenReceiverService$OnIsOutputEnabled resultHandler, RpcErrorHandler errorHandler)
	{
		RpcData _params = new RpcData();
		_params.putString("output", id);
		
		_broker.sendRpc(_endpoint,
				"isOutputEnabled",
				_params.serialize(),
				new TungstenReceiverService$_ResultDispatcher(this, 16, resultHandler),
				errorHandler);
	}
	
	public void setOutputEnabled(boolean enabled, String id, TungstenReceiverService$OnSetOutputEnabled resultHandler, RpcErrorHandler errorHandler)
	{
		RpcData _params = new RpcData();
		_params.putBoolean("enabled", enabled);
		_params.putString("output", id);
		
		_broker.sendRpc(_endpoint,
				"setOutputEnabled",
				_params.serialize(),
				new TungstenReceiverService$_ResultDispatcher(this, 17, resultHandler),
				errorHandler);
	}
	
	/**
	 * The level goes under "value" and the output id under "output", the keys the endpoint reads
	 * for this method.
	 */
	public void setFixedVolumeLevel(float fader, String id, TungstenReceiverService$OnSetFixedVolumeLevel resultHandler, RpcErrorHandler errorHandler)
	{
		RpcData _params = new RpcData();
		_params.putFloat("value", fader);
		_params.putString("output", id);
		
		_broker.sendRpc(_endpoint,
				"setFixedVolumeLevel",
				_params.serialize(),
				new TungstenReceiverService$_ResultDispatcher(this, 19, resultHandler),
				errorHandler);
	}
	
	public void getFixedVolumeLevel(String id, TungstenReceiverService$OnGetFixedVolumeLevel resultHandler, RpcErrorHandler errorHandler)
	{
		RpcData _params = new RpcData();
		_params.putString("output", id);
		
		_broker.sendRpc(_endpoint,
				"getFixedVolumeLevel",
				_params.serialize(),
				new TungstenReceiverService$_ResultDispatcher(this, 20, resultHandler),
				errorHandler);
	}
	

	
	/**
	 * The previous presenter is stopped and dropped before the new one subscribes, so this service
	 * never holds two presenters.
	 */
	public void startListening(TungstenReceiverService$Listener listener)
	{
		// Stop old listener
		stopListening();
		_presenter = new TungstenReceiverService$Presenter(this, _broker, listener);
		_presenter.startListening(_endpoint);
	}

	public void stopListening()
	{
		// Calling this again, or before any startListening, does nothing because of the null
		// check.
		if (_presenter != null)
		{
			_presenter.stopListening();
			// Clearing the field means a later stopListening skips the presenter that has already
			// been stopped.
			_presenter = null;
		}
	}
}
