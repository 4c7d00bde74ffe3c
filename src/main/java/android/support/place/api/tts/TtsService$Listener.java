package android.support.place.api.tts;

import android.support.place.connector.EventListener$Listener;
import android.support.place.rpc.RpcContext;

/**
 * TtsService_Listener is a listener used when listening for events
 * from a TtsService service. Implements the event handlers that 
 * are called when an event is received.
 *
 */
public class TtsService$Listener extends EventListener$Listener {
	
	/**
	 * Communicate that we just said something.
	 * @param text The message spoken.
	 */
	public void onSpeak(String text, RpcContext ctx) {
	}
	
	/**
	 * Handler called when onStatusChanged events are received.
	 */
	public void onStatusChanged(TtsStatus status, RpcContext ctx) {
	}

}
