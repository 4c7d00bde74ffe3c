package android.support.place.theme;

import android.support.place.connector.Broker;
import android.support.place.rpc.EndpointInfo;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcErrorHandler;
import android.support.place.rpc.RpcResultHandler;

/**
 * <code>ThemeService</code> controls theme. It can get the current theme, as well as
 * getting a list of possible theme engines.
 */
public class ThemeService
{
   private Broker _broker;
   private ThemeService$Presenter _presenter;
   private EndpointInfo _endpoint;

   public ThemeService( Broker broker, EndpointInfo endpoint ) {
      _broker = broker;
      _endpoint = endpoint;
   }
   
   /**
    * Get the service endpoint this presents
    * 
    * @return the service endpoint
    */
   public EndpointInfo getEndpointInfo() {
      return _endpoint;
   }
   
   public void setTheme( Theme theme, RpcErrorHandler errorHandler ) {
      // construct params
      RpcData params = new RpcData();
      // The theme is sent under THEME_KEY_THEME ("theme"), the key
      // ThemeService$EndpointBase.process reads.
      params.putFlattenable( ThemeConstants.THEME_KEY_THEME, theme );
      
      // send rpc
      _broker.sendRpc( _endpoint, "setTheme", params.serialize(), null, 
            errorHandler );
   }
   
   public void getTheme( ThemeService$OnGetTheme callback, RpcErrorHandler errorHandler ) {
      // construct params
      RpcData params = new RpcData();
      
      // Method id 1 must match the getTheme case in ThemeService$_ResultDispatcher.onResult.
      RpcResultHandler resultHandler = new ThemeService$_ResultDispatcher( 
            this, 1, callback );
      
      // send rpc
      _broker.sendRpc( _endpoint, "getTheme", params.serialize(), 
            resultHandler, errorHandler );
   }
   
   public void getThemeEngines( ThemeService$OnGetThemeEngines callback, RpcErrorHandler errorHandler ) {
      // construct params
      RpcData params = new RpcData();
      
      // Method id 3 must match the getThemeEngines case in
      // ThemeService$_ResultDispatcher.onResult.
      RpcResultHandler resultHandler = new ThemeService$_ResultDispatcher( 
            this, 3, callback );
      
      // send rpc
      _broker.sendRpc( _endpoint, "getThemeEngines", params.serialize(), 
            resultHandler, errorHandler );
   }
   
   /**
    * Begin listening for theme events for this service.
    * 
    * @param listener callback to provide events to
    */
   public void startListening( ThemeService$Listener listener ) {
      // The previous presenter is stopped first, so at most one listener is active per service.
      stopListening();
      _presenter = new ThemeService$Presenter( this, _broker, listener );
      _presenter.startListening( _endpoint );
   }
   
   /**
    * Stop listening for theme events for this service.
    */
   public void stopListening() {
      if ( _presenter != null ) {
         _presenter.stopListening();
         _presenter = null;
      }
   }
}
