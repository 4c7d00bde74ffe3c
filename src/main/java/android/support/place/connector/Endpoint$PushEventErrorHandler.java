/*
 * Error callback attached to each push sent to one listener. On status 1 or 2 it unregisters that
 * listener from the endpoint by id and logs a warning. Any other status is ignored, and the
 * listener stays registered.
 */
package android.support.place.connector;

import android.support.place.rpc.EndpointInfo;
import android.support.place.rpc.RpcError;
import android.support.place.rpc.RpcErrorHandler;
import android.util.Log;

class Endpoint$PushEventErrorHandler
  implements RpcErrorHandler
{
  final Endpoint endpoint;
  /**
   * The event name, used only in the log message.
   */
  String mEvent;
  EndpointInfo mListener;
  
  Endpoint$PushEventErrorHandler(Endpoint endpoint, String event, EndpointInfo listener)
  {
    this.endpoint = endpoint;
    this.mEvent = event;
    this.mListener = listener;
  }
  
  @Override
  public void onError(RpcError error)
  {
    int status = error.status;
    if ((status == 1) || (status == 2))
    {
      Endpoint.removeListener(this.endpoint, this.mListener.getId());
      Log.w("Endpoint", "Couldn't communicate with " + this.mListener + " for event " + this.mEvent + ".  Unregistering it.\n");
    }
  }
}
