package com.android.athome.picker;

import android.view.View;

final class UngroupClickListener implements View.OnClickListener {
  final MediaOutputSelectorFragment fragment;

  UngroupClickListener(MediaOutputSelectorFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    // Remove the ungrouped receivers from the device list in this case.
    int mediaType = 2;
    // Sends type 2 back to the group list and drops its device adapter.
    fragment.sectionModes.put(mediaType, 0);
    fragment.deviceAdapters.remove(Integer.valueOf(mediaType));
    fragment.updateSectionVisibility();
  }
}
