package com.android.athome.picker;

/**
 * Listens for volume change or mute change events on media outputs.
 */
public interface MediaOutputVolumeListener {

  /**
   * Called when the volume level of the piece of media changes.
   *
   * @param mediaOutput The {@link MediaOutput} on which the volume change was requested.
   * @param volume The new volume level.
   */
  void onVolumeChanged(MediaOutput mediaOutput, float volume);

  /**
   * Called when the mute value of the piece of media changes.
   *
   * @param mediaOutput The {@link MediaOutput} on which the mute state change was requested.
   * @param muted Whether the volume is muted.
   */
  void onMuteChanged(MediaOutput mediaOutput, boolean muted);

  /**
   * Called when the volume touch gesture starts.
   *
   * @param mediaOutput The {@link MediaOutput} on which the volume touch gesture has started.
   */
  void onStartTrackingTouch(MediaOutput mediaOutput);

  /**
   * Called when the volume touch gesture finishes.
   *
   * @param mediaOutput The {@link MediaOutput} on which the volume touch gesture has finished.
   */
  void onStopTrackingTouch(MediaOutput mediaOutput);
}
