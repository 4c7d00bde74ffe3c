/*
 * Lists the three privacy states of a playlist item, each carrying the wire number 0, 1 or 2 that
 * getNumber returns.
 */
package com.google.api.youtube;

public enum YoutubeApi$PlaylistItemStatus$PrivacyStatus
    implements com.google.protobuf.y {
  /**
   * <code>PUBLIC = 0;</code>
   */
  PUBLIC(0, 0),
  /**
   * <code>UNLISTED = 1;</code>
   */
  UNLISTED(1, 1),
  /**
   * <code>PRIVATE = 2;</code>
   */
  PRIVATE(2, 2),
  ;

  /**
   * <code>PUBLIC = 0;</code>
   */
  public static final int PUBLIC_VALUE = 0;
  /**
   * <code>UNLISTED = 1;</code>
   */
  public static final int UNLISTED_VALUE = 1;
  /**
   * <code>PRIVATE = 2;</code>
   */
  public static final int PRIVATE_VALUE = 2;


  @Override
  public final int getNumber() { return value; }

  /**
   * Maps a wire number back to a constant. Any other number, such as 3 or -1, yields null, so
   * callers must check the result.
   */
  public static YoutubeApi$PlaylistItemStatus$PrivacyStatus valueOf(int value) {
    switch (value) {
      case 0: return PUBLIC;
      case 1: return UNLISTED;
      case 2: return PRIVATE;
      default: return null;
    }
  }

  public static com.google.protobuf.z
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * A single shared PrivacyStatusValueMap, returned by internalGetValueMap.
   */
  private static com.google.protobuf.z
      internalValueMap =
        new PrivacyStatusValueMap();

  private final int value;

  /**
   * index is accepted but discarded; only value is kept.
   */
  private YoutubeApi$PlaylistItemStatus$PrivacyStatus(int index, int value) {
    this.value = value;
  }
}
