/*
 * Selects the output in the tapped row of a device list, reading the row's item from the adapter
 * given at construction.
 */
package com.android.athome.picker;

import android.view.View;
import android.widget.AdapterView;

final class DeviceItemClickListener implements AdapterView.OnItemClickListener {

  final MediaOutputSelectorFragment fragment;
  final MediaOutputItemAdapter adapter;

  DeviceItemClickListener(MediaOutputSelectorFragment fragment,
      MediaOutputItemAdapter adapter) {
    this.fragment = fragment;
    this.adapter = adapter;
  }

  @Override
  public void onItemClick(AdapterView parent, View v, int position, long id) {
    // selectDevice also notifies the controller and dismisses the dialog, so one tap both picks
    // the output and closes the picker.
    MediaOutput member = (MediaOutput) adapter.getItem(position);
    fragment.selectDevice(adapter, member);
  }
}
