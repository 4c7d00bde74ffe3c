package com.android.athome.picker;

import android.view.View;

/**
 * Performs the item click on the owning adapter's ListView, first recording the list's first
 * visible position in the adapter.
 */
final class PositionPreservingClickListener implements View.OnClickListener {

  final MediaOutputItemAdapter owner;
  final View view;
  final int position;

  PositionPreservingClickListener(MediaOutputItemAdapter owner, View v, int position) {
    this.owner = owner;
    this.view = v;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    // Captured before the click is forwarded, so the stored position is the scroll state the user
    // saw when the row was clicked.
    owner.firstVisiblePosition = owner.listView.getFirstVisiblePosition();
    owner.listView.performItemClick(view, position, owner.getItemId(position));
  }
}
