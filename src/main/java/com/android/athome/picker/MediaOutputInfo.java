package com.android.athome.picker;

import java.util.List;

/**
 * State information copied from a {@link MediaOutput}.
 */
public final class MediaOutputInfo {
  String name;
  final int type;
  final String id;
  String status;
  float volume;
  boolean muted;

  /**
   * Snapshot of the output at construction time; later changes to the output are not seen here. Id
   * and type never change.
   */
  public MediaOutputInfo(MediaOutput output) {
    this.id = output.getId();
    this.type = output.getType();
    this.name = output.getName();
    this.status = output.getStatus();
    this.volume = output.getVolume();
    this.muted = output.getIsMuted();
  }

  /**
   * Optional list of members; not set by the constructor.
   */
  List members;
}
