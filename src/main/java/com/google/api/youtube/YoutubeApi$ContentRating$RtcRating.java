/*
 * Maps wire numbers 1 to 6 to six rating constants and back, for use as a protobuf lite enum. The
 * constructor stores each number, getNumber reads it back, valueOf maps a number to its constant,
 * and internalGetValueMap exposes a map object that calls valueOf.
 */
package com.google.api.youtube;

public enum YoutubeApi$ContentRating$RtcRating
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>RTC_AA = 1;</code>
   */
  RTC_AA(0, 1),
  /**
   * <code>RTC_A = 2;</code>
   */
  RTC_A(1, 2),
  /**
   * <code>RTC_B = 3;</code>
   */
  RTC_B(2, 3),
  /**
   * <code>RTC_B15 = 4;</code>
   */
  RTC_B15(3, 4),
  /**
   * <code>RTC_C = 5;</code>
   */
  RTC_C(4, 5),
  /**
   * <code>RTC_D = 6;</code>
   */
  RTC_D(5, 6),
  ;

  /**
   * <code>RTC_AA = 1;</code>
   */
  public static final int RTC_AA_VALUE = 1;
  /**
   * <code>RTC_A = 2;</code>
   */
  public static final int RTC_A_VALUE = 2;
  /**
   * <code>RTC_B = 3;</code>
   */
  public static final int RTC_B_VALUE = 3;
  /**
   * <code>RTC_B15 = 4;</code>
   */
  public static final int RTC_B15_VALUE = 4;
  /**
   * <code>RTC_C = 5;</code>
   */
  public static final int RTC_C_VALUE = 5;
  /**
   * <code>RTC_D = 6;</code>
   */
  public static final int RTC_D_VALUE = 6;


  @Override
  public final int getNumber() { return value; }

  /**
   * Unknown numbers such as 0 or 7 fall to the default branch and produce null, so a caller
   * decoding stored data has to treat null as an unrecognized rating.
   */
  public static YoutubeApi$ContentRating$RtcRating valueOf(int value) {
    switch (value) {
      case 1: return RTC_AA;
      case 2: return RTC_A;
      case 3: return RTC_B;
      case 4: return RTC_B15;
      case 5: return RTC_C;
      case 6: return RTC_D;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<YoutubeApi$ContentRating$RtcRating>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static com.google.protobuf.Internal.EnumLiteMap<YoutubeApi$ContentRating$RtcRating>
      internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<YoutubeApi$ContentRating$RtcRating>() {
          // Delegating here keeps the map and valueOf from drifting apart when a constant is
          // added.
          @Override
          public YoutubeApi$ContentRating$RtcRating findValueByNumber(int number) {
            return YoutubeApi$ContentRating$RtcRating.valueOf(number);
          }
        };

  private final int value;

  /**
   * The index argument is dropped and only value survives, which is why getNumber of RTC_D is 6
   * while its ordinal is 5.
   */
  YoutubeApi$ContentRating$RtcRating(int index, int value) {
    this.value = value;
  }
}
