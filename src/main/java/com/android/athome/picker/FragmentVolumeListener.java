/*
 * Handles volume and mute changes from the per-member rows. Each change is written into the
 * output, reported to the fragment's controller, and then the fragment's top controls are
 * refreshed. Touch start and stop are only logged.
 */
package com.android.athome.picker;

import android.util.Log;

final class FragmentVolumeListener implements MediaOutputVolumeListener {
  final MediaOutputSelectorFragment fragment;

  FragmentVolumeListener(MediaOutputSelectorFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onVolumeChanged(MediaOutput output, float volume) {
    // The controller call receives only the output, so the new value must be stored in it first.
    output.setVolume(volume);
    fragment.outputController.onVolumeChanged(output);
    fragment.updateVolumeControls();
  }

  @Override
  public void onMuteChanged(MediaOutput output, boolean muted) {
    output.setIsMuted(muted);
    fragment.outputController.onVolumeChanged(output);
    fragment.updateVolumeControls();
  }

  @Override
  public void onStartTrackingTouch(MediaOutput output) {
    Log.d(MediaOutputSelectorFragment.TAG, "OnStartTrackingTouch:" + output);
  }

  @Override
  public void onStopTrackingTouch(MediaOutput output) {
    Log.d(MediaOutputSelectorFragment.TAG, "OnStopTrackingTouch:" + output);
  }
}
