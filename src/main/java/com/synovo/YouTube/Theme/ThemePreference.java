package com.synovo.YouTube.Theme;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.synovo.YouTube.OG;

/**
 * Base of the add-on's preference screens. It applies the theme chosen under "ogTheme" (1 light,
 * 2 dark, anything else the app's default) before the screen is built, and resolves the add-on's
 * resources by name. OG.getTheme also sets AdvancedSettings.sContext when it is still unset.
 */
public class ThemePreference extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = OG.getTheme(this);
        if (theme == 1) setTheme(android.R.style.Theme_Holo_Light);
        else if (theme == 2) setTheme(android.R.style.Theme_Holo);
        super.onCreate(savedInstanceState);
    }

    public int getResID(String name, String type) {
        return getResources().getIdentifier(name, type, getPackageName());
    }
}
