package com.google.android.youtubeog.app.honeycomb.ui;

public enum ActionBarMenuHelper$SearchMode {
    /** The text search does not exist. */
    DISABLED,
    /** The search text box is shown as an icon. Click to expand. */
    ICONIFIED,
    /** The search box is always expanded. */
    EXPANDED,
    /**
     * CUSTOM expands the search view when the menu is created and makes it non-focusable.
     */
    CUSTOM;
}
