/*
 * Enum of two privacy states whose wire numbers (0 and 2) differ from their declaration positions
 * (0 and 1).
 */
package com.google.api.youtube;

public enum YoutubeApi$ChannelStatus$PrivacyStatus
    implements com.google.protobuf.y {
  PUBLIC(0, 0),
  PRIVATE(1, 2),
  ;

  public static final int PUBLIC_VALUE = 0;
  public static final int PRIVATE_VALUE = 2;


  @Override
  public final int getNumber() { return value; }

  /**
   * Looks up by wire number, not position: 2 gives PRIVATE, while 1 or any other number gives
   * null, which callers must handle.
   */
  public static YoutubeApi$ChannelStatus$PrivacyStatus valueOf(int value) {
    switch (value) {
      case 0: return PUBLIC;
      case 2: return PRIVATE;
      default: return null;
    }
  }

  public static com.google.protobuf.z
      internalGetValueMap() {
    return internalValueMap;
  }
  private static com.google.protobuf.z
      internalValueMap =
        new ChannelStatusPrivacyStatusConverter();

  private final int value;

  /**
   * The index is not stored; only value is kept and returned by getNumber.
   */
  private YoutubeApi$ChannelStatus$PrivacyStatus(int index, int value) {
    this.value = value;
  }
}
