/*
 * Lists the three privacy levels of a live broadcast as protobuf-lite enum constants; getNumber
 * and valueOf(int) convert between constants and the wire numbers 0 to 2.
 */
package com.google.api.youtube;

public enum YoutubeApi$LiveBroadcastStatus$PrivacyStatus
    implements com.google.protobuf.Internal.EnumLite {
  PUBLIC(0, 0),
  UNLISTED(1, 1),
  PRIVATE(2, 2),
  ;

  public static final int PUBLIC_VALUE = 0;
  public static final int UNLISTED_VALUE = 1;
  public static final int PRIVATE_VALUE = 2;

  @Override
  public final int getNumber() { return value; }

  /**
   * Any number outside 0 to 2 returns null rather than throwing.
   */
  public static YoutubeApi$LiveBroadcastStatus$PrivacyStatus valueOf(int value) {
    switch (value) {
      case 0: return PUBLIC;
      case 1: return UNLISTED;
      case 2: return PRIVATE;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap
      internalGetValueMap() {
    return internalValueMap;
  }
  private static com.google.protobuf.Internal.EnumLiteMap
      internalValueMap =
        new LiveBroadcastStatusPrivacyStatusConverter();


  private final int value;

  /**
   * Only value is stored; the index argument is not kept.
   */
  private YoutubeApi$LiveBroadcastStatus$PrivacyStatus(int index, int value) {
    this.value = value;
  }
}
