package android.support.place.theme;

/**
 * Constants relating to themes.
 */
public class ThemeConstants {
   
   /**
    * The intent action for theme broadcasts.
    */
   public static final String THEME_BROADCAST_INTENT = "com.google.athome.themeservice.THEME";
   
   /**
    * The key for the theme specified.
    */
   public static final String THEME_KEY_THEME = "theme";
}
