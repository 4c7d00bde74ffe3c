/*
 * Translates between wire numbers 1 to 5 and five rating constants as a protobuf lite enum.
 * Numbers start at 1, so no constant's number equals its ordinal; getNumber returns the stored
 * number, while valueOf and the shared value map perform the reverse lookup.
 */
package com.google.api.youtube;

public enum YoutubeApi$ContentRating$RussiaRating
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>RUSSIA0 = 1;</code>
   */
  RUSSIA0(0, 1),
  /**
   * <code>RUSSIA6 = 2;</code>
   */
  RUSSIA6(1, 2),
  /**
   * <code>RUSSIA12 = 3;</code>
   */
  RUSSIA12(2, 3),
  /**
   * <code>RUSSIA16 = 4;</code>
   */
  RUSSIA16(3, 4),
  /**
   * <code>RUSSIA18 = 5;</code>
   */
  RUSSIA18(4, 5),
  ;

  /**
   * <code>RUSSIA0 = 1;</code>
   */
  public static final int RUSSIA0_VALUE = 1;
  /**
   * <code>RUSSIA6 = 2;</code>
   */
  public static final int RUSSIA6_VALUE = 2;
  /**
   * <code>RUSSIA12 = 3;</code>
   */
  public static final int RUSSIA12_VALUE = 3;
  /**
   * <code>RUSSIA16 = 4;</code>
   */
  public static final int RUSSIA16_VALUE = 4;
  /**
   * <code>RUSSIA18 = 5;</code>
   */
  public static final int RUSSIA18_VALUE = 5;


  @Override
  public final int getNumber() { return value; }

  /**
   * Returns null for any number it has no case for, such as 0 or 6, rather than raising an error.
   */
  public static YoutubeApi$ContentRating$RussiaRating valueOf(int value) {
    switch (value) {
      case 1: return RUSSIA0;
      case 2: return RUSSIA6;
      case 3: return RUSSIA12;
      case 4: return RUSSIA16;
      case 5: return RUSSIA18;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<YoutubeApi$ContentRating$RussiaRating>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * A single instance is built when the class loads; findValueByNumber simply delegates to
   * valueOf, so both lookup paths give the same answer.
   */
  private static com.google.protobuf.Internal.EnumLiteMap<YoutubeApi$ContentRating$RussiaRating>
      internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<YoutubeApi$ContentRating$RussiaRating>() {
          @Override
          public YoutubeApi$ContentRating$RussiaRating findValueByNumber(int number) {
            return YoutubeApi$ContentRating$RussiaRating.valueOf(number);
          }
        };

  private final int value;

  /**
   * The first argument is unused; RUSSIA0 passes index 0 but stores number 1.
   */
  YoutubeApi$ContentRating$RussiaRating(int index, int value) {
    this.value = value;
  }
}
