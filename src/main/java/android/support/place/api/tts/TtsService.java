package android.support.place.api.tts;

import android.support.place.connector.Broker;
import android.support.place.rpc.EndpointInfo;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcErrorHandler;

/**
 * TtsService provides the interface to the place service that provides
 * text-to-speech. It is running at the specified endpoint living on the
 * broker. The two primary functions are startListening() and sendRpc().
 *
 * * startListening is used to add a listener which will be called whenever a tts event
 * is received.
 * * sendRpc is used to send commands to the endpoint.
 */
public class TtsService {
	/**
	 * Null whenever no listener is active; startListening replaces any existing presenter.
	 */
	private TtsService$Presenter _presenter;
	private Broker _broker;
	private EndpointInfo _endpoint;
	
	/**
	 * Creates a new connector to the TtsService service.
	 * @param broker The broker used to send events to the service.
	 * @param endpoint The specific instance of the service to talk to.
	 */
	public TtsService(Broker broker, EndpointInfo endpoint) {
		_broker = broker;
		_endpoint = endpoint;
	}

	/**
	 * Returns the endpoint that we're connected to.
	 */
	public EndpointInfo getEndpointInfo() {
		return _endpoint;
	}
	
	/**
	 * Speak a phrase.
	 * @param message A phrase to speak.
	 * @param color The color to show
	 */
	public void speak(String message, int color, RpcErrorHandler errorHandler) {
		RpcData data = new RpcData();
		data.putString("message", message);
		data.putInteger("color", color);
		// No result handler is passed because speak returns nothing; only errorHandler reports
		// back.
		_broker.sendRpc(_endpoint, "speak", data.serialize(), null, errorHandler);
	}
	
	
	/**
	 * Starts listening to TtsService event notifications.
	 * @param listener Listener to receive notifications.
	 */
	public void startListening(TtsService$Listener listener) {
		// The old presenter is stopped first so two presenters never deliver events at once.
		stopListening();
		_presenter = new TtsService$Presenter(this, _broker, listener);
		_presenter.startListening(_endpoint);
	}
	
	/**
	 * Stops listening to TtsService event notifications.
	 */
	public void stopListening() {
		// Does nothing when not listening, so repeated calls are harmless.
		if (_presenter != null) {
			_presenter.stopListening();
			_presenter = null;
		}
	}

}
