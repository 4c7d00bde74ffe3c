/*
 * Switches the picker into its detailed mode for the selected group, listing each member in its
 * own row with a volume control. When no group is selected, the click does nothing.
 */
package com.android.athome.picker;

import android.view.View;
import java.util.ArrayList;

final class ExpandClickListener implements View.OnClickListener {
  final MediaOutputSelectorFragment fragment;

  ExpandClickListener(MediaOutputSelectorFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    MediaOutputGroup group = fragment.getSelectedGroup();
    if (group != null) {
      // Switch to the detailed mode.
      fragment.uiMode = 1;
      // A new adapter, typed like the group, is built on every click, so the detail list never
      // keeps members of an earlier group.
      fragment.groupDetailAdapter = new MediaOutputItemAdapter(
          fragment.context, -1, group.getType());
      fragment.groupDetailList.setAdapter(fragment.groupDetailAdapter);
      fragment.groupDetailAdapter.setMode(2);
      ArrayList membersList = new ArrayList(group.getMediaOutputs());
      MediaOutputSelectorFragment.populateAdapter(fragment.groupDetailAdapter, membersList);
      fragment.groupDetailAdapter.setListView(fragment.groupDetailList);
      fragment.groupDetailAdapter.setControlListener(fragment.volumeListener);
      // Runs last, after uiMode is 1 and the adapter is filled: it hides the other sections and
      // the expand button and shows the member list.
      fragment.updateSectionVisibility();
    }
  }
}
