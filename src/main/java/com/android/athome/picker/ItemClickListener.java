/*
 * Forwards a click on a view inside a list row to the row's list.
 */
package com.android.athome.picker;

import android.view.View;

/**
 * Performs the item click on the owning adapter's ListView.
 */
final class ItemClickListener implements View.OnClickListener {

  final MediaOutputItemAdapter owner;
  final View view;
  final int position;

  ItemClickListener(MediaOutputItemAdapter owner, View v, int position) {
    this.owner = owner;
    view = v;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    // The row view and position are those captured at construction. The id is read from the
    // adapter when the click happens.
    owner.listView.performItemClick(view, position, owner.getItemId(position));
  }
}
