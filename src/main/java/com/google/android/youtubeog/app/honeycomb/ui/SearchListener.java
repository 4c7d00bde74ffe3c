package com.google.android.youtubeog.app.honeycomb.ui;

/**
 * An interface which notifies when the search view is expanded or collapsed.
 */
public interface SearchListener {

    /** Notifies when the search view is expanded. */
    void onSearchStarted();

    /** Notifies when the search view is collapsed. */
    void onSearchStopped();
}
