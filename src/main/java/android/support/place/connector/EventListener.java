/*
 * An Endpoint that receives events from a remote source. It registers itself with the Broker under
 * a new EndpointInfo, and an EventListener$Registration then keeps asking the source to add it as
 * a listener. Incoming calls and registration tasks both run on the broker's handler. The register
 * and unregister payloads are built once in the constructor, and the source's onConnected call is
 * passed on to the supplied Listener. startListening and stopListening create and tear down the
 * single registration under this object's lock.
 */
package android.support.place.connector;

import android.os.Handler;
import android.support.place.rpc.EndpointInfo;
import android.support.place.rpc.Rpc;
import android.support.place.rpc.RpcContext;
import android.support.place.rpc.RpcData;
import android.util.Log;

public class EventListener
  extends Endpoint
{
  private static final String TAG = "aah.EventListener";
  final EventListener$Listener mListener;
  final EndpointInfo mEndpointInfo;
  final Handler mRegistrationHandler;
  final byte[] mRegisterPayload;
  final byte[] mUnregisterPayload;
  EventListener$Registration mRegistration;
  
  public EventListener(Broker broker, EventListener$Listener listener)
  {
    super(broker);
    // Incoming RPCs then run on the same broker handler that runs the registration tasks.
    setCustomHandler(broker.getHandler());
    this.mListener = listener;
    this.mRegistrationHandler = broker.getHandler();
    this.mEndpointInfo = broker.newEndpointInfo();
    RpcData listenerData = new RpcData();
    this.mEndpointInfo.writeToRpcData(listenerData);
    RpcData registerData = new RpcData();
    // Nested under "listener", matching what Endpoint.registerListener reads; the unregister
    // payload carries only the id string.
    registerData.putRpcData("listener", listenerData);
    this.mRegisterPayload = registerData.serialize();
    RpcData unregisterData = new RpcData();
    unregisterData.putString("listener", this.mEndpointInfo.getId());
    this.mUnregisterPayload = unregisterData.ser();
  }
  
  public EventListener$Listener getListener()
  {
    return this.mListener;
  }
  
  public EndpointInfo getEndpointInfo()
  {
    return this.mEndpointInfo;
  }
  
  public void startListening(EndpointInfo eventSource)
  {
    synchronized (this)
    {
      // Listens to one source at a time; a second call is logged and ignored until stopListening.
      if (this.mRegistration != null)
      {
        Log.w("aah.EventListener", "EventListener already listening, me=" + this.mEndpointInfo);
        return;
      }
      getBroker().registerEndpoint(this, this.mEndpointInfo);
      this.mRegistration = new EventListener$Registration(this, eventSource);
      this.mRegistration.startLocked();
    }
  }
  
  public void stopListening()
  {
    synchronized (this)
    {
      if (this.mRegistration != null)
      {
        this.mRegistration.stopLocked();
        // Clearing this lets a later startListening begin afresh.
        this.mRegistration = null;
        getBroker().unregisterEndpoint(this);
      }
    }
  }
  
  /**
   * Reached by reflection from Endpoint.process under its method name; the void return becomes a
   * null reply.
   */
  @Rpc
  public void onConnected(byte[] payload, RpcContext context)
  {
    RpcData data = RpcData.from(payload);
    this.mListener.onConnected(data);
  }
}
