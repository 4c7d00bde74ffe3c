/*
 * Handles a row's group button by passing the adapter's selected group, not the tapped row's
 * group, to its listener.
 */
package com.android.athome.picker;

import android.view.View;

final class GroupButtonClickListener implements View.OnClickListener {
    final MediaOutputGroupAdapter adapter;
    GroupButtonClickListener(MediaOutputGroupAdapter adapter) {
        this.adapter = adapter;
    }
    public final void onClick(View v) {
        adapter.listener.onGroupSelected(adapter.selectedGroup);
    }
}
