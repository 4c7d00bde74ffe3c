/*
 * Lists stream states with their protobuf wire numbers, which skip 3, so the declaration index and
 * the wire number differ from INACTIVE on.
 */
package com.google.api.youtube;

public enum YoutubeApi$LiveStreamStatus$StreamStatus
    implements com.google.protobuf.y {
  CREATED(0, 0),
  READY(1, 1),
  ACTIVE(2, 2),
  INACTIVE(3, 4),
  ERROR(4, 5),
  ;

  @java.lang.Override
  public final int getNumber() { return value; }

  /**
   * Maps a wire number to its constant; 3 and any other unlisted number give null, which callers
   * must check.
   */
  public static YoutubeApi$LiveStreamStatus$StreamStatus valueOf(int value) {
    switch (value) {
      case 0: return CREATED;
      case 1: return READY;
      case 2: return ACTIVE;
      case 4: return INACTIVE;
      case 5: return ERROR;
      default: return null;
    }
  }

  public static com.google.protobuf.z
      internalGetValueMap() {
    return internalValueMap;
  }
  private static com.google.protobuf.z
      internalValueMap =
        new LiveStreamStatusStreamStatusConverter();

  private final int value;

  /**
   * The index is accepted but not stored; getNumber returns only value.
   */
  private YoutubeApi$LiveStreamStatus$StreamStatus(int index, int value) {
    this.value = value;
  }

  public static final int CREATED_VALUE = 0;
  public static final int READY_VALUE = 1;
  public static final int ACTIVE_VALUE = 2;
  public static final int INACTIVE_VALUE = 4;
  public static final int ERROR_VALUE = 5;
}
