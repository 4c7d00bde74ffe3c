/*
 * Converts between the protobuf wire numbers 1 to 7 and seven rating constants as a lite enum.
 * Each constant stores its number through the constructor, getNumber returns it, and valueOf does
 * the reverse lookup, which the shared value map exposes to protobuf parsing code.
 */
package com.google.api.youtube;

public enum YoutubeApi$ContentRating$OflcRating
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>OFLC_G = 1;</code>
   */
  OFLC_G(0, 1),
  /**
   * <code>OFLC_PG = 2;</code>
   */
  OFLC_PG(1, 2),
  /**
   * <code>OFLC_M = 3;</code>
   */
  OFLC_M(2, 3),
  /**
   * <code>OFLC_R13 = 4;</code>
   */
  OFLC_R13(3, 4),
  /**
   * <code>OFLC_R15 = 5;</code>
   */
  OFLC_R15(4, 5),
  /**
   * <code>OFLC_R16 = 6;</code>
   */
  OFLC_R16(5, 6),
  /**
   * <code>OFLC_R18 = 7;</code>
   */
  OFLC_R18(6, 7),
  ;

  /**
   * <code>OFLC_G = 1;</code>
   */
  public static final int OFLC_G_VALUE = 1;
  /**
   * <code>OFLC_PG = 2;</code>
   */
  public static final int OFLC_PG_VALUE = 2;
  /**
   * <code>OFLC_M = 3;</code>
   */
  public static final int OFLC_M_VALUE = 3;
  /**
   * <code>OFLC_R13 = 4;</code>
   */
  public static final int OFLC_R13_VALUE = 4;
  /**
   * <code>OFLC_R15 = 5;</code>
   */
  public static final int OFLC_R15_VALUE = 5;
  /**
   * <code>OFLC_R16 = 6;</code>
   */
  public static final int OFLC_R16_VALUE = 6;
  /**
   * <code>OFLC_R18 = 7;</code>
   */
  public static final int OFLC_R18_VALUE = 7;


  @Override
  public final int getNumber() { return value; }

  /**
   * Switches on the wire number; anything outside 1 to 7, for example 0 or 8, yields null instead
   * of an exception, so callers have to handle a null result.
   */
  public static YoutubeApi$ContentRating$OflcRating valueOf(int value) {
    switch (value) {
      case 1: return OFLC_G;
      case 2: return OFLC_PG;
      case 3: return OFLC_M;
      case 4: return OFLC_R13;
      case 5: return OFLC_R15;
      case 6: return OFLC_R16;
      case 7: return OFLC_R18;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<YoutubeApi$ContentRating$OflcRating>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Created once with the class and returned by internalGetValueMap, so every lookup through the
   * map behaves exactly like valueOf, including the null result for unknown numbers.
   */
  private static com.google.protobuf.Internal.EnumLiteMap<YoutubeApi$ContentRating$OflcRating>
      internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<YoutubeApi$ContentRating$OflcRating>() {
          @Override
          public YoutubeApi$ContentRating$OflcRating findValueByNumber(int number) {
            return YoutubeApi$ContentRating$OflcRating.valueOf(number);
          }
        };

  private final int value;

  /**
   * The index argument is ignored and matches the ordinal, which is one less than the stored
   * number; OFLC_R18 has ordinal 6 and number 7.
   */
  YoutubeApi$ContentRating$OflcRating(int index, int value) {
    this.value = value;
  }
}
