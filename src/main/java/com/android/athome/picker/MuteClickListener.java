/*
 * Toggles mute on the fragment's current selection, then tells the controller and refreshes the
 * controls. It uses selectionType, as last set by updateVolumeControls, to choose between a single
 * output and a group.
 */
package com.android.athome.picker;

import android.view.View;

final class MuteClickListener implements View.OnClickListener {
  final MediaOutputSelectorFragment fragment;

  MuteClickListener(MediaOutputSelectorFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    if (fragment.selectedOutput != null) {

      // Selection type 1 is a single output, 2 a group.
      if (fragment.selectionType == 1) {
        boolean muted = fragment.selectedOutput.getIsMuted();
        fragment.selectedOutput.setIsMuted(!muted);
        fragment.outputController.onVolumeChanged(fragment.selectedOutput);
      } else if (fragment.selectionType == 2) {
        MediaOutputGroup group = fragment.getSelectedGroup();
        boolean muted = group.getIsMuted();
        group.setIsMuted(!muted);
        fragment.outputController.onVolumeChanged(group);
        // For a group, the member rows are rebuilt, which only has an effect in detailed mode.
        fragment.populateGroupDetail(group);
      }
      fragment.updateVolumeControls();
    }
  }
}
