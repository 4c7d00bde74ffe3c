package com.google.android.youtubeog.core.adapter;

/**
 * Told when an enabled row of an outline is clicked, with the row's index within that outline.
 */
public interface ItemListener {
    void onItemClick(SectionedAdapter outline, int index);
}
