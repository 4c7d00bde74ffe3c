/*
 * Callback through which a group adapter reports its selected group.
 */
package com.android.athome.picker;

public interface GroupSelectedListener {
    void onGroupSelected(MediaOutputGroup group);
}
