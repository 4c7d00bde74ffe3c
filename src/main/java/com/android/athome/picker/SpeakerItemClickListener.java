/*
 * Selects the tapped speaker output, passing it and the speaker adapter from construction to
 * selectDevice, which marks it selected, notifies the controller and dismisses the dialog.
 */
package com.android.athome.picker;

import android.view.View;
import android.widget.AdapterView;

final class SpeakerItemClickListener implements AdapterView.OnItemClickListener {

  final MediaOutputSelectorFragment fragment;
  final MediaOutputItemAdapter adapter;

  SpeakerItemClickListener(MediaOutputSelectorFragment fragment,
      MediaOutputItemAdapter adapter) {
    this.fragment = fragment;
    this.adapter = adapter;
  }

  @Override
  public void onItemClick(AdapterView parent, View v, int position, long id) {
    MediaOutput member = (MediaOutput) adapter.getItem(position);
    fragment.selectDevice(adapter, member);
  }
}
