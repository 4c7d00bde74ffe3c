/*
 * Turns a tap on a group row into a group selection. The tapped group and its adapter go to the
 * fragment's selectGroup, which clears the old selection, notifies the controller and closes the
 * dialog.
 */
package com.android.athome.picker;

import android.view.View;
import android.widget.AdapterView;

final class SelectGroupClickListener implements AdapterView.OnItemClickListener {

  final MediaOutputSelectorFragment fragment;
  final MediaOutputGroupAdapter groupAdapter;

  SelectGroupClickListener(MediaOutputSelectorFragment fragment,
      MediaOutputGroupAdapter groupAdapter) {
    this.fragment = fragment;
    this.groupAdapter = groupAdapter;
  }

  @Override
  public void onItemClick(AdapterView parent, View v, int position, long id) {
    MediaOutputGroup group = (MediaOutputGroup) groupAdapter.getItem(position);
    fragment.selectGroup(groupAdapter, group);
  }
}
