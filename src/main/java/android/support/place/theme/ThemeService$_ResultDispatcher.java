/*
 * Routes an RPC reply to the caller's callback: ThemeService creates one per call with method id 1
 * for getTheme or 3 for getThemeEngines, and onResult decodes the _result value with the matching
 * creator and casts the stored callback to the matching interface.
 */
package android.support.place.theme;

import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcResultHandler;

import java.util.List;

final class ThemeService$_ResultDispatcher implements RpcResultHandler {
   final ThemeService _service;
   private int methodId;
   private Object callback;
   
   public ThemeService$_ResultDispatcher( ThemeService service, int methodId, Object callback) {
      _service = service;
      this.methodId = methodId;
      this.callback = callback;
   }
   
   @Override
   public final void onResult( byte[] result ) {
      // Any other id falls through and the reply is dropped.
      switch ( methodId ) {
       case 1:
         getTheme( result );
         return;
         
       case 3:
         getThemeEngines( result );
         return;
         
      }
   }
   
   public final void getTheme( byte[] result ) {
      RpcData resultObj = new RpcData( result );
      Theme theme = resultObj.getFlattenable( 
            "_result", Theme.RPC_CREATOR );

      // With a null callback the decoded value is discarded.
      if ( callback != null ) {
         ( (ThemeService$OnGetTheme) callback ).onGetTheme( theme );
      }
   }
   
   public final void getThemeEngines( byte[] result ) {
      RpcData resultObj = new RpcData( result );
      List<ThemeEngine> themeEngines = resultObj.getFlattenableList( 
            "_result", ThemeEngine.RPC_CREATOR );

      if ( callback != null ) {
         ( (ThemeService$OnGetThemeEngines) callback ).onGetThemeEngines( themeEngines );
      }
   }
}
