/*
 * Turns a chosen group into a member-selection list inside the owning fragment. It takes the
 * members from the fragment's group adapter for the group's type, shows them in a new checkable
 * item adapter on the fragment's device list, and refreshes section visibility. A null group, or a
 * type that already has a device adapter, changes nothing.
 */
package com.android.athome.picker;

import android.util.Log;

import java.util.ArrayList;

final class GroupSelectionHandler implements GroupSelectedListener {

    final MediaOutputSelectorFragment owner;
    GroupSelectionHandler(MediaOutputSelectorFragment o) {
        owner = o;
    }

    public final void onGroupSelected(MediaOutputGroup group) {
        if (group != null) {
            int type = group.getType();
            if (owner.deviceAdapters.containsKey(type)) {
                Log.w("MediaOutputSelector", "AtHome receiver adapter already exists.");

            } else {
                // Collect the outputs of this type's group adapter
                ArrayList members = MediaOutputSelectorFragment.collectGroupMembers(
                        (MediaOutputGroupAdapter) owner.groupAdapters.get(type));

                // Create a new section showing the outputs as selectable items (mode 1)
                owner.sectionModes.put(type, 1);
                MediaOutputItemAdapter itemAdapter = new MediaOutputItemAdapter(owner.context,
                        -1, type);
                itemAdapter.setMode(1);
                // Checkboxes are ticked for outputs this group contains, compared by id and type.
                itemAdapter.setSelectedGroup(group);
                owner.deviceAdapters.put(type, itemAdapter);

                MediaOutputSelectorFragment.populateAdapter(itemAdapter, members);

                // swap the listView in current section to show the items
                itemAdapter.setListView(owner.athomeDeviceList);
                owner.athomeDeviceList.setAdapter(itemAdapter);

                // Taps on rows hand the tapped output to the fragment's toggleGroupMembership.
                owner.athomeDeviceList.setOnItemClickListener(new ToggleGroupMemberClickListener(this, itemAdapter));

                owner.updateSectionVisibility();
            }
        }
    }
}
