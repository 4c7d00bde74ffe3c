package com.google.android.youtubeog.core.ui;

/**
 * Told which tab the user selected, by its position.
 */
public interface TabSelectionListener {
    void onTabSelected(int position);
}
