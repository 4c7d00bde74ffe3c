/*
 * Lists the lifecycle states of a live broadcast as protobuf-lite enum constants, each storing its
 * wire number, which getNumber returns. valueOf(int) maps a number back to its constant, and
 * internalGetValueMap exposes internalValueMap, a LiveBroadcastStatusLifeCycleStatusConverter.
 */
package com.google.api.youtube;

public enum YoutubeApi$LiveBroadcastStatus$LifeCycleStatus
    implements com.google.protobuf.Internal.EnumLite {
  CREATED(0, 0),
  READY(1, 1),
  TESTING(2, 2),
  LIVE(3, 3),
  COMPLETE(4, 4),
  RECLAIMED(5, 5),
  REVOKED(6, 6),
  ABANDONED(7, 7),
  TEST_STARTING(8, 8),
  LIVE_STARTING(9, 9),
  COMPLETE_STARTING(10, 10),
  ;

  /**
   * Plain int copies of each constant's number, usable where a compile-time constant is needed,
   * such as a switch label.
   */
  public static final int CREATED_VALUE = 0;
  public static final int READY_VALUE = 1;
  public static final int TESTING_VALUE = 2;
  public static final int LIVE_VALUE = 3;
  public static final int COMPLETE_VALUE = 4;
  public static final int RECLAIMED_VALUE = 5;
  public static final int REVOKED_VALUE = 6;
  public static final int ABANDONED_VALUE = 7;
  public static final int TEST_STARTING_VALUE = 8;
  public static final int LIVE_STARTING_VALUE = 9;
  public static final int COMPLETE_STARTING_VALUE = 10;

  @Override
  public final int getNumber() { return value; }

  /**
   * Numbers 0 through 10 map to the constants in declaration order. Any other number, such as 11
   * or -1, returns null, so callers must check for null.
   */
  public static YoutubeApi$LiveBroadcastStatus$LifeCycleStatus valueOf(int value) {
    switch (value) {
      case 0: return CREATED;
      case 1: return READY;
      case 2: return TESTING;
      case 3: return LIVE;
      case 4: return COMPLETE;
      case 5: return RECLAIMED;
      case 6: return REVOKED;
      case 7: return ABANDONED;
      case 8: return TEST_STARTING;
      case 9: return LIVE_STARTING;
      case 10: return COMPLETE_STARTING;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap
      internalGetValueMap() {
    return internalValueMap;
  }
  private static com.google.protobuf.Internal.EnumLiteMap
      internalValueMap =
        new LiveBroadcastStatusLifeCycleStatusConverter();


  private final int value;

  /**
   * The index argument is ignored and only value is kept; for every constant here the two are
   * equal, e.g. LIVE(3, 3).
   */
  private YoutubeApi$LiveBroadcastStatus$LifeCycleStatus(int index, int value) {
    this.value = value;
  }
}
