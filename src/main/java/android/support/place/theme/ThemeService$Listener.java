/*
 * Callback base for theme events; onThemeChanged does nothing unless overridden.
 */
package android.support.place.theme;

import android.support.place.connector.EventListener$Listener;
import android.support.place.rpc.RpcContext;

public class ThemeService$Listener extends EventListener$Listener {
   public void onThemeChanged( Theme theme, RpcContext ctx ) {}
}
