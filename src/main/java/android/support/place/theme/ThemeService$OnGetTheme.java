/*
 * Callback receiving the Theme decoded from a getTheme reply.
 */
package android.support.place.theme;

public interface ThemeService$OnGetTheme {
   void onGetTheme( Theme theme );
}
