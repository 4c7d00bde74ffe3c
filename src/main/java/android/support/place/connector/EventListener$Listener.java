/*
 * Callback base for EventListener with empty default methods, so a subclass overrides only the
 * notifications it needs.
 */
package android.support.place.connector;

import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcError;

public class EventListener$Listener
{
  public void onConnected(RpcData data) {}
  
  public void onDisconnected() {}
  
  public void onError(RpcError error) {}
}
