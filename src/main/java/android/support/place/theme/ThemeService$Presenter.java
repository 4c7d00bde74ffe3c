/*
 * Client-side event receiver: ThemeService creates it in startListening, and process decodes an
 * onThemeChanged event's theme argument and hands it to the listener, deferring every other method
 * to EventListener.
 */
package android.support.place.theme;

import android.support.place.connector.Broker;
import android.support.place.connector.EventListener;
import android.support.place.rpc.RpcContext;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcError;

class ThemeService$Presenter extends EventListener {
   final ThemeService _service;
   private ThemeService$Listener _listener;
   
   public ThemeService$Presenter( ThemeService service, Broker broker, ThemeService$Listener listener ) {
      super( broker, listener );
      _service = service;
      _listener = listener;
   }
   
   @Override
   public byte[] process( String method, byte[] request, RpcContext ctx, RpcError error ) {
      // params
      RpcData params = new RpcData( request );
      
      // Stays null for onThemeChanged, so that event returns no reply bytes.
      byte[] result = null;
      
      if ( "onThemeChanged".equals( method ) ) {
         Theme theme = params.getFlattenable( 
               "theme", Theme.RPC_CREATOR );
         _listener.onThemeChanged( theme, ctx );
      } else {
         result = super.process( method, request, ctx, error );
      }
          
      return result;
   }
}
