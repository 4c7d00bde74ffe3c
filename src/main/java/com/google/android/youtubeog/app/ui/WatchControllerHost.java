package com.google.android.youtubeog.app.ui;

/**
 * What the {@link WatchController} reads from the watch page.
 */
public interface WatchControllerHost {
    /** The page's name in the analytics. */
    String getScreenName();

    /** The title shown now, or null. */
    String getCurrentTitle();
}
