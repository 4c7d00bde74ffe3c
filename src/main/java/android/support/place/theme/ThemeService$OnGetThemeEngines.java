/*
 * Callback receiving the engine list decoded from a getThemeEngines reply.
 */
package android.support.place.theme;

import java.util.List;

public interface ThemeService$OnGetThemeEngines {
   void onGetThemeEngines( List themeEngines );
}
