/*
 * Server side of the theme RPC: a subclass implements setTheme, getTheme and getThemeEngines, and
 * process decodes each incoming request by method name, calls the matching method and encodes any
 * return value under the _result key. pushOnThemeChanged sends an onThemeChanged event whose theme
 * argument the listening Presenter decodes.
 */
package android.support.place.theme;

import android.content.Context;
import android.support.place.connector.Broker;
import android.support.place.connector.Connector;
import android.support.place.connector.PlaceInfo;
import android.support.place.rpc.RpcContext;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcError;

import java.util.List;

public abstract class ThemeService$EndpointBase extends Connector {
   public ThemeService$EndpointBase( Context context, Broker broker, PlaceInfo placeInfo ) {
      super( context, broker, placeInfo );
   }

   public abstract void setTheme( Theme theme, RpcContext ctx );

   public abstract Theme getTheme( RpcContext ctx );

   public abstract List getThemeEngines( RpcContext ctx );

   public void pushOnThemeChanged( Theme theme ) {
      RpcData args = new RpcData();
      // The key must be theme, the key the Presenter reads back.
      args.putFlattenable( "theme", theme );
      pushEvent( "onThemeChanged", args.serialize() );
   }

   @Override
   public byte[] process( String method, byte[] request, RpcContext ctx, RpcError error ) {
      // params
      RpcData params = new RpcData( request );

      RpcData result = null;

      if ( "setTheme".equals( method ) ) {
         Theme theme = params.getFlattenable( "theme", Theme.RPC_CREATOR );
         setTheme( theme, ctx );

      } else if ( "getTheme".equals( method ) ) {
         Theme theme = getTheme( ctx );
         result = new RpcData();
         result.putFlattenable( "_result", theme );
      } else if ( "getThemeEngines".equals( method ) ) {
         List engines = getThemeEngines( ctx );
         result = new RpcData();
         result.putFlattenableList( "_result", engines );
      } else {
         // Method names not handled here are passed to the Connector base class.
         return super.process( method, request, ctx, error );
      }

      // setTheme leaves result null, so its reply is null.
      return ( result == null ? null : result.serialize() );
   }

}
