/*
 * Item-click listener for the member-selection list: it looks up the tapped output in the item
 * adapter by position and passes it to the fragment's toggleGroupMembership through the handler's
 * owner.
 */
package com.android.athome.picker;

import android.view.View;
import android.widget.AdapterView;

final class ToggleGroupMemberClickListener implements AdapterView.OnItemClickListener {
    final GroupSelectionHandler owner;
    final MediaOutputItemAdapter itemAdapter;
    ToggleGroupMemberClickListener(GroupSelectionHandler handler, MediaOutputItemAdapter adapter) {
        owner = handler;
        itemAdapter = adapter;
    }

    public final void onItemClick(
            AdapterView parent, View view, int position, long rowid) {
        owner.owner.toggleGroupMembership((MediaOutput) itemAdapter.getItem(position));
    }
}
